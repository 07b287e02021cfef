// Stand-in for the ahzy SDK's list page settings (page.PageConfig).
package page

class PageConfig {
    class Builder {
        /** The page's own layout; 0 means the layout of its binding type. */
        var layoutId: Int = 0
    }
}

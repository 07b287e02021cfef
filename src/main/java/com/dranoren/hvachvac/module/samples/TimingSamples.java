/*
 * Collects small standalone routines of five kinds: static methods that print a fixed greeting,
 * and instance methods that compare two clock readings, create a Date, run an empty ten-step loop,
 * or throw a checked exception wrapped in an unchecked one. The class has no fields, so no method
 * depends on another and calls can come in any order on any instance. Within each kind, every
 * numbered copy has the same body as its siblings, so a change meant for a whole kind has to be
 * made in each copy.
 */
package com.dranoren.hvachvac.module.samples;

import java.util.Date;

public class TimingSamples {

    /** Prints "Hello" to the console. */
    public static void printHello1(String[] args) {
        // println writes the text and then the platform line separator to standard output.
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one baseline reading of the wall clock, then compares it with fresh readings taken
     * inside the conditions.
     */
    public void printTimeComparison1() {
        // currentTimeMillis gives wall-clock milliseconds since the epoch, so it can move
        // backwards if the system clock is reset.
        long start1 = System.currentTimeMillis();

        // Each condition reads the clock again, so the second test uses a later reading than the
        // first. For example, a baseline of 1000 followed by readings of 1000 and 1000 prints the
        // middle message, while 1000 then 1001 prints the last.
        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /** Creates a date object. */
    public Date createDate1() {
        // A new Date holds the time of its construction to the millisecond, so two calls within
        // the same millisecond give equal dates.
        return new Date();
    }

    /**
     * Counts j from 0 to 9 with an empty body; it returns nothing and changes no state.
     */
    public void idleLoop1() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void idleLoop2() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /** Creates a date object. */
    public Date createDate2() {
        return new Date();
    }

    /**
     * Same three-way check as printTimeComparison1, with its own baseline taken on each call.
     */
    public void printTimeComparison2() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends in an exception. The checked Exception is caught at once and rethrown unchecked,
     * so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message "Failed" and the first stack trace
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; it never returns normally.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The middle message appears only when both later readings fall in the baseline millisecond,
     * which is common on a fast run.
     */
    public void printTimeComparison3() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Catching Exception here also catches the one just thrown, so the only way out is the
     * RuntimeException.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first message needs the clock to be set back between two readings; a clock moving
     * steadily forward never prints it.
     */
    public void printTimeComparison4() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /** Creates a date object. */
    public Date createDate3() {
        // Each call returns a separate Date object, so changing one through its setters does not
        // affect the others.
        return new Date();
    }

    public void printTimeComparison5() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void printTimeComparison6() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten passes with nothing in the body; the loop variable is not visible outside the loop.
     */
    public void idleLoop3() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The stack trace of the wrapper points here, and the cause's trace points at the
            // throw two lines above.
            throw new RuntimeException(e);
        }
    }

    /** Creates a date object. */
    public Date createDate4() {
        return new Date();
    }

    /**
     * Same behaviour as the other throwWrapped methods: a RuntimeException caused by an Exception
     * with message "Failed".
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads in total when the first test fails, but only two when it succeeds, since
     * the else branch is not evaluated then.
     */
    public void printTimeComparison7() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates a date object. */
    public Date createDate5() {
        return new Date();
    }

    /** Creates a date object. */
    public Date createDate6() {
        return new Date();
    }

    /**
     * Output depends only on timing, so repeated calls can print different messages.
     */
    public void printTimeComparison8() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void printTimeComparison9() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleLoop4() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers who need the original checked type can unwrap it with getCause and test for
            // Exception.
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparison10() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Like every printTimeComparison, it writes exactly one of the three lines per call.
     */
    public void printTimeComparison11() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleLoop5() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /**
     * Last of the clock-comparison copies; a change to the check has to be repeated in all twelve.
     */
    public void printTimeComparison12() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleLoop6() {
        // Same empty ten-step count as idleLoop1, ending with no effect.
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

}

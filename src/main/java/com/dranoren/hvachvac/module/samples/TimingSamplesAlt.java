/*
 * Holds the same five kinds of routines as TimingSamples, in different counts and order: ten
 * static greeting printers, plus numbered clock-comparison, Date-creating, empty-loop and
 * wrap-and-throw methods. There are no fields, so calls are independent and can come in any order.
 * Each numbered copy repeats its kind's body exactly, so a change has to be made in every copy.
 */
package com.dranoren.hvachvac.module.samples;

import java.util.Date;

public class TimingSamplesAlt {

    /** Prints "Hello" to the console. */
    public static void printHello1(String[] args) {
        // Writes the text followed by the platform line separator to standard output.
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

    /** Prints "Hello" to the console. */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /** Prints "Hello" to the console. */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline reading, then compares fresh readings against it in order: earlier, equal,
     * or later.
     */
    public void printTimeComparison1() {
        long start1 = System.currentTimeMillis();

        // A baseline of 5000 with later reads of 5000 and 5000 prints the middle message; reads of
        // 5000 then 5002 fall through to the last.
        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is caught at once and rethrown as a RuntimeException, so the method
     * never returns normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps e as the cause, so its "Failed" message and stack trace stay reachable through
            // getCause.
            throw new RuntimeException(e);
        }
    }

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
     * Runs j through 0 to 9 with an empty body, so it leaves no trace.
     */
    public void idleLoop1() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /** Creates a date object. */
    public Date createDate1() {
        // The Date records the construction instant to the millisecond; two calls in the same
        // millisecond compare equal.
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first message shows only if the system clock is set back between reads.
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates a date object. */
    public Date createDate2() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes, the same as idleLoop1.
     */
    public void idleLoop2() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void printTimeComparison4() {
        long start1 = System.currentTimeMillis();

        // When the first test is true only two clock reads happen; otherwise three.
        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check; the message printed depends only on timing.
     */
    public void printTimeComparison5() {
        long start1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < start1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleLoop3() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /**
     * No code path returns normally; callers always get a RuntimeException.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates a date object. */
    public Date createDate3() {
        // Each call yields a distinct Date object, so changing one does not change another.
        return new Date();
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
     * Same empty count as the other idleLoop methods.
     */
    public void idleLoop4() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call.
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

    /** Creates a date object. */
    public Date createDate4() {
        return new Date();
    }

    /**
     * The RuntimeException's own message is derived from its cause, since only the cause is
     * passed.
     */
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop5() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /** Creates a date object. */
    public Date createDate5() {
        // Same as the other createDate methods: the current time as a new Date.
        return new Date();
    }

    /**
     * Last clock-comparison copy; a change to the check has to be repeated in all eight.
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

    public void idleLoop6() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    public void idleLoop7() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

    /**
     * Last of eight identical empty loops; it returns with no effect.
     */
    public void idleLoop8() {
        for (int j = 0; j < 10; ++j) {
            // Do Nothing!
        }
    }

}

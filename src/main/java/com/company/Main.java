/*
 * Reads one line of text and times three recursive methods that each reverse the same
 * StringBuilder in place 1001, 10001 or 100001 times, then prints it with the elapsed
 * milliseconds. All three count depth in the shared static n and reset it to 0 before returning.
 */
package com.company;

import java.util.Scanner;

public class Main {


    /**
     * Recursion counter shared by all three methods; it must be 0 on entry.
     */
    public static int n = 0;

    public StringBuilder textReverse1000(StringBuilder sub){
        // Calls at n = 0..999 reverse once each and the base case once more: 1001 reversals, an
        // odd count, so sub ends reversed.
        if (n == 1000){
            n = 0;
            sub.reverse();
            return sub;
        }
        else {
            n++;
            sub.reverse();
            return textReverse1000(sub);
        }
    }

    public StringBuilder textReverse10000(StringBuilder sub){
        if (n == 10000){
            n = 0;
            System.out.println(n);
            sub.reverse();
            return sub;
        }
        else {
            n++;
            sub.reverse();
            return textReverse10000(sub);
        }
    }

    public StringBuilder textReverse100000(StringBuilder sub){
        if (n == 100000){
            n = 0;
            sub.reverse();
            return sub;
        }
        else {
            n++;
            sub.reverse();
            return textReverse100000(sub);
        }
    }




    public static void main(String[] args) {
        Main main = new Main();

        // scanner
        Scanner in = new Scanner(System.in);
        System.out.print("Input text: ");
        String text = in.nextLine();

        // StringBuilder
        StringBuilder sb = new StringBuilder();
        sb.append(text);





        long timestart1 = System.currentTimeMillis();
        // result1 is sb itself, so the later calls reverse it too.
        StringBuilder result1 = main.textReverse1000(sb);
        long timeend1 = System.currentTimeMillis();


        long timestart2 = System.currentTimeMillis();
        main.textReverse10000(sb);
        long timeend2 = System.currentTimeMillis();


        long timestart3 = System.currentTimeMillis();
        main.textReverse100000(sb);
        long timeend3 = System.currentTimeMillis();


        // Three odd reversal counts leave the printed text reversed.
        System.out.println(result1 + " This is time for 1000 " + (timeend1 - timestart1) + " mls This is time for 10000 "
        + (timeend2-timestart2)+ "mls This is time for 100000 " + (timeend3 - timestart3)+"mls");
    }
}

/*
 * Five static greetings print "Hello" and eight clock checks compare two successive
 * currentTimeMillis readings and print the outcome. The rest return new Dates, spin empty loops,
 * or throw a wrapped exception from a single method; nothing is shared between members.
 */
package diagnostics;

import java.util.Date;

public class LoopRunner {
	
	/**
	 * args is not used; any value, including null, gives the same output.
	 */
	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetTwo(String[] args) {
		System.out.println("Hello");
	}
	
	
	
	/**
	 * Allocates a Date with the current time on each call.
	 */
	public Date nowDate() {
		return new Date();
	}
	
	/**
	 * The first reading is the baseline and the second is compared against it; because equality is
	 * tested before the else, equal readings print "Time stood still!" rather than the forward
	 * message.
	 */
	public void verifyClockOne() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockTwo() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockThree() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockFour() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date nowDateB() {
		return new Date();
	}
	
	public void verifyClockFive() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * The catch converts the checked Exception into an unchecked RuntimeException, which escapes
	 * every call.
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void verifyClockSix() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockSeven() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	public static void greetThree(String[] args) {
		System.out.println("Hello");
	}
	
	public Date nowDateC() {
		return new Date();
	}
	
	/**
	 * Identical logic to verifyClockOne; each check reads the clock independently.
	 */
	public void verifyClockEight() {
		
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	/**
	 * Ten empty iterations; no value is returned or stored.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public static void greetFour(String[] args) {
		System.out.println("Hello");
	}
	
	public Date nowDateD() {
		return new Date();
	}
	
	/**
	 * Prints "Hello" and ignores args.
	 */
	public static void greetFive(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Same empty ten-iteration loop as spinOne.
	 */
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

}

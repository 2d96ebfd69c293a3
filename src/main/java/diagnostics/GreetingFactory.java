/*
 * Collects unrelated stateless routines: four static methods print "Hello", and the others return
 * the current time as a new Date, run an empty ten-step loop, compare two successive clock
 * readings, or throw a RuntimeException wrapping a checked Exception. No method reads or writes
 * shared state.
 */
package diagnostics;

import java.util.Date;

public class GreetingFactory {
	
	
	/**
	 * The args parameter is unused, so null behaves the same as any array.
	 */
	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetTwo(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetThree(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetFour(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Iterates i from 0 to 9 without doing anything in the body.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public Date nowDate() {
		return new Date();
	}
	
	/**
	 * Always throws RuntimeException; the checked Exception is kept as its cause.
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	
	/**
	 * Equal readings are a frequent outcome because currentTimeMillis has millisecond resolution;
	 * a backwards result needs the system clock to be adjusted between reads.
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
	
	public void failAndWrapB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date nowDateB() {
		return new Date();
	}
	
	public void failAndWrapC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void failAndWrapD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public Date nowDateC() {
		return new Date();
	}
	
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinThree() {
		for (int i = 0; i < 10; i++) {
			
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
	
	public void failAndWrapE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date nowDateD() {
		return new Date();
	}
	
	public void spinFour() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Returns a new Date for the current instant.
	 */
	public Date nowDateE() {
		return new Date();
	}
	
}

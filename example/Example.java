/*
 * Parses nine numeric and then two boolean command-line arguments, passes them to
 * Tools.planfraesen and prints the returned program text.
 */
import net.daltalio.planfraesen.Tools;

public class Example {
	public static void main(String[] args) {
		double[] werte = new double[9];
		for (int i = 0; i < 9; i++) {
			werte[i] = Double.parseDouble(args[i]);
		}
		System.out.println(Tools.planfraesen(werte[0], werte[1], werte[2], werte[3], werte[4], werte[5], werte[6], werte[7], werte[8], Boolean.parseBoolean(args[9]), Boolean.parseBoolean(args[10])));
	}
}

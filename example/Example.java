import net.daltalio.planfraesen.Tools;

public class Example {
	public static void main(String[] args) {
		double[] w = new double[9];
		for (int i = 0; i < 9; i++) {
			w[i] = Double.parseDouble(args[i]);
		}
		System.out.println(Tools.planfraesen(w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], Boolean.parseBoolean(args[9]), Boolean.parseBoolean(args[10])));
	}
}

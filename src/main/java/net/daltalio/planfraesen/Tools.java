/*
 * Builds a face-milling G-code program as one string: retract, spindle on, then for each depth
 * layer a zigzag of X passes stepping down in Y, then retract, spindle stop and program end. Both
 * depth and Y step toward a limit, and the final step is clamped onto that limit.
 */
package net.daltalio.planfraesen;

public class Tools {
	/***************************	methods		**************************/
	public static String planfraesen(double breite_x, double hoehe_y, double werkzeugdurchmesser, double zustellung_z, double zustellung_xy, double ausschnitttiefe, double safe_z, double vorschub, double ueberfraesen, boolean home_vorher, boolean home_nachher) {
		String ret = "";
		ret += "%";
		ret += "\n"+"G0 Z"+safe_z;
		ret += "\n"+"M03";
		if (home_vorher) {
			ret += "\n"+"G0 X0 Y0";
		}
		// The X passes overrun each edge by the tool radius plus 1; width 100 with a 10 tool gives
		// -6 to 106.
		double xunten = 0-(werkzeugdurchmesser/2 + 1);			
		double xoben = (breite_x + werkzeugdurchmesser/2 + 1);
		double curr_y = werkzeugdurchmesser/2 - zustellung_xy;
		double curr_z=0;
		double curr_x=xunten;
		if (zustellung_z < ausschnitttiefe) {
			curr_z = -zustellung_z;
		} else {
			curr_z = -ausschnitttiefe;
		}
		while (curr_z>=-ausschnitttiefe) {
			ret += "\n"+"G0 Z"+safe_z;
			ret += "\n"+"G0 Y"+(werkzeugdurchmesser/2 - zustellung_xy)+" X"+(0-(werkzeugdurchmesser/2 + 1));
			ret += "\n"+"G1 F"+vorschub+" Y"+(werkzeugdurchmesser/2 - zustellung_xy)+" X"+(0-(werkzeugdurchmesser/2 + 1))+" Z"+curr_z;

			curr_y = werkzeugdurchmesser/2 - zustellung_xy;
			curr_x=xunten;
			while (curr_y>=-hoehe_y+werkzeugdurchmesser/2-ueberfraesen) {
				ret += "\n"+"G1 Y"+curr_y;
				// curr_x only ever holds xunten or xoben, so this exact comparison flips the pass
				// direction on each row.
				if (curr_x==xunten) {
					ret += "\n"+"G1 X"+xoben;
					curr_x=xoben;
				} else {
					ret += "\n"+"G1 X"+xunten;
					curr_x=xunten;
				}
				// Exact equality works because the clamp assigns this same expression, so the last
				// row lands on the limit once.
				if (curr_y != -hoehe_y+werkzeugdurchmesser/2-ueberfraesen) {
					if  (curr_y - zustellung_xy >= -hoehe_y+werkzeugdurchmesser/2-ueberfraesen) {
						curr_y -= zustellung_xy;
					} else {
						curr_y = -hoehe_y+werkzeugdurchmesser/2-ueberfraesen;
					}
				} else {
					// last row done: move below the limit to end the loop
					curr_y = -hoehe_y+werkzeugdurchmesser/2-ueberfraesen-1;
				}
			}
			// Depth uses the same clamp-then-exit scheme as the Y rows.
			if (curr_z != -ausschnitttiefe) {
				if (curr_z - zustellung_z >= -ausschnitttiefe) {
					curr_z -= zustellung_z;
				} else {
					curr_z = -ausschnitttiefe;
				}
			} else {
				// final depth done: move below the limit to end the loop
				curr_z = -ausschnitttiefe-1;
			}
		}
		ret += "\n"+"G0 Z"+safe_z;
		if (home_nachher) {
			ret += "\n"+"G0 X0 Y0";
		}
		ret += "\n"+"M5";
		ret += "\n"+"M30";
		ret += "\n"+"%";
		return ret; 
	}

}

/*
 * Converts a string one character at a time through a fixed table: ASCII and Devanagari digits
 * swap both ways, E, N, W and S become Devanagari letters, and A, M, P and a few punctuation marks
 * pass through unchanged. For example, "27°42 N" becomes "२७°४२ उ".
 */
package app.astrology;

public class DevanagariConverter
{

	String mapChar(String c)
	{
		switch(c)
		{
			
			case "0": return "०";
			case "1": return "१";
			case "2": return "२";
			case "3": return "३";
			case "4": return "४";
			case "5": return "५";
			case "6": return "६";
			case "7": return "७";
			case "8": return "८";
			case "9": return "९";
			case "०": return "0";
			case "१": return "1";
			case "२": return "2";
			case "३": return "3";
			case "४": return "4";
			case "५": return "5";
			case "६": return "6";
			case "७": return "7";
			case "८": return "8";
			case "९": return "9";
			case "(": return "(";
			case ")": return ")";
			case "°": return "°";
			case "E": return "पु";
			case "N": return "उ";
			case "M": return "M";
			case "W": return "प";
			case "S": return "द";
			case "A": return "A";
			case "P": return "P";
			case "-": return "-";
			case " ": return " ";
			case ".": return ".";
			case "'": return "'";
			case ":": return ":";
		}
		// Any unlisted character, including every lowercase letter, maps to the empty string and
		// is silently dropped from the output.
		return "";
	}
	public String transliterate(String word)
	{
		String newWord="";
		for(int i=0; i<word.length(); i++)
		{
			char c = word.charAt(i);
			String cc=Character.toString(c);
			String n=mapChar(cc);
			newWord+=n;
		}
		return newWord;
	}
}

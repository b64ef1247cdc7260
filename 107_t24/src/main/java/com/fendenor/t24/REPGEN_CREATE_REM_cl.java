/*
 * Builds a fixed set of rule texts and stores them in the session's EB.SystemTables component: one
 * ID text plus numbered slots from 1 to 85. Each text states input rules for a named record field.
 * Callers get an instance from INSTANCE, which reuses the session's cached runtime or creates and
 * initialises a new one. invoke() wraps main() with start and stop hooks, error-label handling and
 * a restore of the session precision. It then hands the instance back to the session cache through
 * stack(). The remaining members answer reflection-based variable queries and return fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose init, session, check and invoke hooks this class calls. This class
 * supplies the routine body in main() and the routine's own metadata.
 */
public class REPGEN_CREATE_REM_cl extends jRunTime {

	/**
	 * Null until getEB_Repgens fills it, either from the session's component cache or with a new
	 * component that is then put in that cache.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;

	/**
	 * Null until getEB_SystemTables fills it. This is the component that main() reads back and
	 * writes every rule text to.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop condition for keepMoving. Only stopMoving clears it, and keepMoving rechecks it once
	 * after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether create() or reset() runs. It starts true on every new object and is
	 * cleared only by stack() when the session accepts this instance into its runtime cache. An
	 * object that has been through invoke() and stack() is therefore reset rather than recreated
	 * on its next init.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily as an empty array, because this routine declares no variables for getVarList to
	 * report.
	 */
	private String[] _varList_ = null;

	/**
	 * Built once by getComponentList and then returned on every later call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 * Whichever getter runs first creates it.
	 */
	private static String[] _paramList_ = null;

	// Number of label
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * main() returns -1, the value of this constant. That return makes invoke() take the check
	 * branch rather than the CB branch.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the only routine body. GOSUB dispatches just this value, and invoke() starts
	 * _label at it, so an exception out of main() leaves _label at 0 and ends in check(0).
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Without
	 * such a call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One wait step. An interrupt during the sleep is caught and dropped, so interrupting the
	 * thread does not end keepMoving; only clearing _inMove_ does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	/**
	 * Only clears the flag. A thread inside keepMoving notices it after its current sleep ends, so
	 * the stop can lag by up to one 200 ms step.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Rebuilds every text from scratch on each call. The first write to each slot is a literal, or
	 * a literal joined with jAtVariable.FM, and never reads the old value, so a second run yields
	 * the same texts instead of doubling them. Every later write reads the slot back with getR and
	 * extends it, so the steps for one slot must keep their order. Slots 1 to 85 are written
	 * except 19, 21 and 76, which keep whatever they held before.
	 */
	protected int main() {
		_l(20);
		// The ID text gets two parts. First comes the allowed-character rule, then jAtVariable.FM,
		// then the leading-dot rule appended by the next step.
		getEB_SystemTables().setIdR(op_cat("Input of '0...9', 'A...Z' or '.' only", jAtVariable.FM));
		_l(21);
		getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "'.' can't be the first character"));
		_l(23);
		// Slot 1 ends up with two parts: the LANGUAGE.CODE rule, then one sentence spliced from
		// two literals. The trailing space in "number of char. " keeps that word apart from the
		// "+" that follows once the literals are joined.
		getEB_SystemTables().setR(1, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(24);
		getEB_SystemTables().setR(1,
				op_cat(getEB_SystemTables().getR(1), "When using 80 columns per line, number of char. "));
		_l(25);
		getEB_SystemTables().setR(1, op_cat(getEB_SystemTables().getR(1), "+ number of ID-char. can't be > 32"));
		_l(27);
		// Slot 2 lists cases a) to d) and a closing note, five parts in all. Case a) ends at the
		// jAtVariable.FM joined here. Cases b), c) and d) each span two literals and end where
		// concat appends jAtVariable.FM. The closing note about mnemonics spans three literals and
		// has no separator after it.
		getEB_SystemTables().setR(2, op_cat("a) No input when every company may use this report", jAtVariable.FM));
		_l(28);
		getEB_SystemTables().setR(2, op_cat(getEB_SystemTables().getR(2), "b) Input 'ALL', when report is a summary of "));
		_l(29);
		// concat is applied to the result of op_cat, so the jAtVariable.FM lands after "all
		// companies" and closes case b). Moving the concat onto the next step would shift the part
		// boundary.
		getEB_SystemTables().setR(2, op_cat(getEB_SystemTables().getR(2), "all companies").concat(jAtVariable.FM));
		_l(30);
		getEB_SystemTables().setR(2,
				op_cat(getEB_SystemTables().getR(2), "c) Report for special company = Input of a valid "));
		_l(31);
		getEB_SystemTables().setR(2, op_cat(getEB_SystemTables().getR(2), "COMPANY.CODE").concat(jAtVariable.FM));
		_l(32);
		getEB_SystemTables().setR(2,
				op_cat(getEB_SystemTables().getR(2), "d) Summary record of some companies = Input "));
		_l(33);
		getEB_SystemTables().setR(2,
				op_cat(getEB_SystemTables().getR(2), "of more than 1 COMPANY.CODE (No duplicates)")
						.concat(jAtVariable.FM));
		_l(34);
		getEB_SystemTables().setR(2,
				op_cat(getEB_SystemTables().getR(2), "For c) and d) instead of COMPANY.CODE, Input of "));
		_l(35);
		getEB_SystemTables().setR(2,
				op_cat(getEB_SystemTables().getR(2), "company mnemonic is possible (will be converted "));
		_l(36);
		getEB_SystemTables().setR(2, op_cat(getEB_SystemTables().getR(2), "to COMPANY.CODE)"));
		_l(38);
		// Slot 3 has two parts. The 80-column rule comes first; the sentence about 132-column
		// terminals follows, spliced from two literals that rely on the trailing space after
		// "Terminal Type".
		getEB_SystemTables().setR(3, op_cat("No input when using display standard with 80 columns", jAtVariable.FM));
		_l(39);
		getEB_SystemTables().setR(3,
				op_cat(getEB_SystemTables().getR(3), "(Input 'Y' = Display = possible when Terminal Type "));
		_l(40);
		getEB_SystemTables().setR(3, op_cat(getEB_SystemTables().getR(3), "is defined for 132 columns)"));
		_l(42);
		// Worked example: slot 4 becomes "Input mandatory when any text field used", then
		// jAtVariable.FM, then "No duplicates", which is two parts.
		getEB_SystemTables().setR(4, op_cat("Input mandatory when any text field used", jAtVariable.FM));
		_l(43);
		getEB_SystemTables().setR(4, op_cat(getEB_SystemTables().getR(4), "No duplicates"));
		_l(45);
		// Unlike slot 4, slot 5 starts from a bare literal, so its first separator appears only
		// when "report" is appended. The result has three parts: the file-name sentence, "No
		// duplicates", and the DISPLAY.TYPE rule spliced from two literals.
		getEB_SystemTables().setR(5, "Input of file name(s) used ID by ID for this ");
		_l(46);
		getEB_SystemTables().setR(5, op_cat(getEB_SystemTables().getR(5), "report").concat(jAtVariable.FM));
		_l(47);
		getEB_SystemTables().setR(5, op_cat(getEB_SystemTables().getR(5), "No duplicates").concat(jAtVariable.FM));
		_l(48);
		getEB_SystemTables().setR(5,
				op_cat(getEB_SystemTables().getR(5), "Every File must have at least one mnemonic which "));
		_l(49);
		getEB_SystemTables().setR(5,
				op_cat(getEB_SystemTables().getR(5), "has a DISPLAY.TYPE (2-, 3-, 4-, 5- or 6-Type)"));
		_l(51);
		// Slot 6 has four parts. They are the record-selection sentence over three literals, the
		// READ.FILE condition, the valid-field-number rule over two literals, and "Input '0' =
		// Id".
		getEB_SystemTables().setR(6, "Input when not every record is used (Use of this ");
		_l(52);
		getEB_SystemTables().setR(6,
				op_cat(getEB_SystemTables().getR(6), "option is faster than a decision in one of the "));
		_l(53);
		getEB_SystemTables().setR(6, op_cat(getEB_SystemTables().getR(6), "following fields)").concat(jAtVariable.FM));
		_l(54);
		getEB_SystemTables().setR(6, op_cat(getEB_SystemTables().getR(6), "Input only when READ.FILE defined").concat(jAtVariable.FM));
		_l(55);
		getEB_SystemTables().setR(6,
				op_cat(getEB_SystemTables().getR(6), "Input must be a valid field no. (no multi value or "));
		_l(56);
		getEB_SystemTables().setR(6,
				op_cat(getEB_SystemTables().getR(6), "sub field possible) of the READ.FILE").concat(jAtVariable.FM));
		_l(57);
		getEB_SystemTables().setR(6, op_cat(getEB_SystemTables().getR(6), "Input '0' = Id"));
		_l(59);
		// Slot 7 is a single part. The comma and space at the end of the first literal lead
		// straight into "no input when not".
		getEB_SystemTables().setR(7, "Input mandatory when FL.FIELD.NO defined, ");
		_l(60);
		getEB_SystemTables().setR(7, op_cat(getEB_SystemTables().getR(7), "no input when not"));
		_l(62);
		// Slot 8 has three parts. They are the FL.DECISION condition, the quoting rule over two
		// literals, and the LK/UL dot rule over three literals.
		getEB_SystemTables().setR(8, "Input mandatory when FL.DECISION defined, ");
		_l(63);
		getEB_SystemTables().setR(8, op_cat(getEB_SystemTables().getR(8), "no input when not").concat(jAtVariable.FM));
		_l(64);
		getEB_SystemTables().setR(8,
				op_cat(getEB_SystemTables().getR(8), "Input must begin and end with quotation mark (no other "));
		_l(65);
		getEB_SystemTables().setR(8, op_cat(getEB_SystemTables().getR(8), "quotation mark)").concat(jAtVariable.FM));
		_l(66);
		getEB_SystemTables().setR(8,
				op_cat(getEB_SystemTables().getR(8), "Input must begin with quotation mark and 3 dots and/or "));
		_l(67);
		getEB_SystemTables().setR(8,
				op_cat(getEB_SystemTables().getR(8), "end with 3 dots and quotation mark when FL.DECISION = "));
		_l(68);
		getEB_SystemTables().setR(8, op_cat(getEB_SystemTables().getR(8), "'LK' or 'UL'"));
		_l(70);
		// Slot 9 has two parts: the EQ/NE condition, and the rule that the input must exceed the
		// From definition.
		getEB_SystemTables().setR(9, op_cat("Input (Constant) only when FL.DECISION = 'EQ' or 'NE'", jAtVariable.FM));
		_l(71);
		getEB_SystemTables().setR(9, op_cat(getEB_SystemTables().getR(9), "Input must be > From-Definition"));
		_l(73);
		// Slot 10 has 19 parts. Three prose sentences are followed by fifteen example rows, each
		// closed by jAtVariable.FM, and then the final "No input works like 'AND'".
		getEB_SystemTables().setR(10, "Input only when FL.DECISION defined and when ");
		_l(74);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "next subfields exist").concat(jAtVariable.FM));
		// This sentence and the next two each end with concat(jAtVariable.FM). The warning about
		// mixing AND and OR therefore stays one part, although it is spliced from three literals.
		_l(75);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "Caution: Unfortunately the SYSTEM SELECT does not allow "));
		_l(76);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "brackets and because 'AND'-conditions have priority, be "));
		_l(77);
		getEB_SystemTables().setR(10, op_cat(getEB_SystemTables().getR(10), "careful with mixed use of 'AND' and 'OR'")
				.concat(jAtVariable.FM));
		_l(78);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "Example: When 1st condition is 'Field 1=1' and 2nd "));
		_l(79);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "condition can be 'Field 2=1' or 'Field 2=9' the input "));
		_l(80);
		getEB_SystemTables().setR(10, op_cat(getEB_SystemTables().getR(10), "must be:").concat(jAtVariable.FM));
		_l(81);
		// Each example row is exactly 27 characters: a 9-character position column, an
		// 11-character field name, two spaces and a 5-character value. The padding keeps the
		// columns aligned, so an edited row must keep that width.
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 6. 1. 1 FL.FIELD.NO  1    ").concat(jAtVariable.FM));
		_l(82);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 7. 1. 1 FL.DECISION  EQ   ").concat(jAtVariable.FM));
		_l(83);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 8. 1. 1 FL.DECIS.FR  1    ").concat(jAtVariable.FM));
		_l(84);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "10. 1. 1 FL.REL.NEXT  AND  ").concat(jAtVariable.FM));
		_l(85);
		// The position's last number runs from 1 to 4 across the rows. Groups 1 to 3 each have
		// four rows ending in FL.REL.NEXT, and group 4 stops after FL.DECIS.FR.
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 6. 1. 2 FL.FIELD.NO  2    ").concat(jAtVariable.FM));
		_l(86);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 7. 1. 2 FL.DECISION  EQ   ").concat(jAtVariable.FM));
		_l(87);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 8. 1. 2 FL.DECIS.FR  1    ").concat(jAtVariable.FM));
		_l(88);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "10. 1. 2 FL.REL.NEXT  OR   ").concat(jAtVariable.FM));
		_l(89);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 6. 1. 3 FL.FIELD.NO  1    ").concat(jAtVariable.FM));
		_l(90);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 7. 1. 3 FL.DECISION  EQ   ").concat(jAtVariable.FM));
		_l(91);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 8. 1. 3 FL.DECIS.FR  1    ").concat(jAtVariable.FM));
		_l(92);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), "10. 1. 3 FL.REL.NEXT  AND  ").concat(jAtVariable.FM));
		_l(93);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 6. 1. 4 FL.FIELD.NO  2    ").concat(jAtVariable.FM));
		_l(94);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 7. 1. 4 FL.DECISION  EQ   ").concat(jAtVariable.FM));
		_l(95);
		getEB_SystemTables().setR(10,
				op_cat(getEB_SystemTables().getR(10), " 8. 1. 4 FL.DECIS.FR  2    ").concat(jAtVariable.FM));
		_l(96);
		// No separator follows this last piece. Like every other text in main(), slot 10 ends
		// without a trailing jAtVariable.FM.
		getEB_SystemTables().setR(10, op_cat(getEB_SystemTables().getR(10), "No input works like 'AND'"));
		_l(98);
		// Slot 11 has eight parts. Worked trace: the first two literals give "Any in following
		// fields used MNEMONIC must be first defined here" and close part one. The last three
		// literals form the eighth part, which quotes the error text "NONSENSE CONCATENATION OF
		// MNEMONICS".
		getEB_SystemTables().setR(11, "Any in following fields used MNEMONIC must be first ");
		_l(99);
		getEB_SystemTables().setR(11, op_cat(getEB_SystemTables().getR(11), "defined here").concat(jAtVariable.FM));
		_l(100);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "No duplicates, except in connection with "));
		_l(101);
		getEB_SystemTables().setR(11, op_cat(getEB_SystemTables().getR(11), "FIELD.DECISION").concat(jAtVariable.FM));
		_l(102);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "Mnemonic must be used, e.g as a KEY- or DISPLAY-"));
		_l(103);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "TYPE (when no MNEMON.SEQU) or used in one of the "));
		_l(104);
		getEB_SystemTables().setR(11, op_cat(getEB_SystemTables().getR(11), "following fields:").concat(jAtVariable.FM));
		_l(105);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "MNEMON.FIELD, MODIF.FIELD, SPECIAL.MASK, "));
		_l(106);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "DECISION.MNEMON or MNEMON.SEQU").concat(jAtVariable.FM));
		_l(107);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "Important: Input sequence rules also the output "));
		_l(108);
		getEB_SystemTables().setR(11, op_cat(getEB_SystemTables().getR(11), "sequence, when no separate MNEMON.SEQU defined")
				.concat(jAtVariable.FM));
		_l(109);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "... and when no separate MNEMON.SEQU, checks "));
		_l(110);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "of MNEMON.SEQU will be done here!").concat(jAtVariable.FM));
		_l(111);
		// This part, "Avoid 'Dead lock setuation':", stands alone. Its example follows as the
		// separate eighth part.
		getEB_SystemTables().setR(11, op_cat(getEB_SystemTables().getR(11), "Avoid 'Dead lock setuation':").concat(jAtVariable.FM));
		_l(112);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "E.g. Mnemonic 'ABC' relates to 'XYZ' but 'XYZ' "));
		_l(113);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "relates to 'ABC' again will result to the "));
		_l(114);
		getEB_SystemTables().setR(11,
				op_cat(getEB_SystemTables().getR(11), "errormessage 'NONSENSE CONCATENATION OF MNEMONICS'"));
		_l(116);
		// Slot 12 has three parts. They are the condition sentence spliced from three literals,
		// the READ.FILE rule, and the single-MNEMON.FILE rule over two literals.
		getEB_SystemTables().setR(12, "Input mandatory when DEFINE.MNEMONIC exists and ");
		_l(117);
		getEB_SystemTables().setR(12, op_cat(getEB_SystemTables().getR(12), "more than 1 READ.FILE used, "));
		_l(118);
		getEB_SystemTables().setR(12, op_cat(getEB_SystemTables().getR(12), "no input when not").concat(jAtVariable.FM));
		_l(119);
		getEB_SystemTables().setR(12,
				op_cat(getEB_SystemTables().getR(12), "File name must be defined as a READ.FILE").concat(jAtVariable.FM));
		_l(120);
		getEB_SystemTables().setR(12, op_cat(getEB_SystemTables().getR(12), "Only one MNEMON.FILE for a DEFINE.MNEMONIC "));
		_l(121);
		getEB_SystemTables().setR(12, op_cat(getEB_SystemTables().getR(12), "(No duplicates)"));
		_l(123);
		// Slot 13 is the longest text in main(), with 21 parts. It covers field-definition cases
		// a) to d), with sub-cases ab) and ac) for partial use of a field. Its wording from "a)
		// Field number 1..." onward reappears in slot 16. The two are built separately, so a
		// change to one does not reach the other.
		getEB_SystemTables().setR(13, op_cat("No input when DEFINE.MNEMONIC missing", jAtVariable.FM));
		_l(124);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "No input for a 2nd subfield when MNEMON.FILE "));
		_l(125);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "missing").concat(jAtVariable.FM));
		_l(126);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "Input mandatory when DEFINE.MNEMONIC or "));
		_l(127);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "MNEMON.FILE existing").concat(jAtVariable.FM));
		_l(128);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "a) Field number 1... in accordance to file").concat(jAtVariable.FM));
		_l(129);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "Field number can contain multi value/sub "));
		_l(130);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "number to specify a special multi value/sub "));
		_l(131);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "field").concat(jAtVariable.FM));
		_l(132);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "Field number can contain a definition "));
		_l(133);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "to specify a partial use of a field:").concat(jAtVariable.FM));
		_l(134);
		// The "[s,l]m" syntax sentence is spliced from three literals and ends with "adjustment"
		// plus jAtVariable.FM. The trailing spaces inside the literals supply the word breaks.
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "ab) '[s,l]m' (s=start byte, l=length, m=maximum "));
		_l(135);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "no.s + 'R' for right resp. 'L' for left "));
		_l(136);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "adjustment").concat(jAtVariable.FM));
		_l(137);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "Start byte plus length definition can't be "));
		_l(138);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "greater than field length").concat(jAtVariable.FM));
		_l(139);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "ac) '[ce]' (c=character to be used as a "));
		_l(140);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "delimiter, e=element - e.g. '[.1]'=content "));
		_l(141);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "before 1st '.'-delimiter)").concat(jAtVariable.FM));
		_l(142);
		// The next six steps form a list. The lead-in "...when" and each condition
		// ("LOCAL.REF-field or", the MULTI.SPLIT.TOT condition, KEY.TYPE, Decision, DISPLAY.TYPE
		// '1 HEADER') each get their own part.
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "Field number must contain multi value/sub "));
		_l(143);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "number when").concat(jAtVariable.FM));
		_l(144);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "LOCAL.REF-field or").concat(jAtVariable.FM));
		_l(145);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "MULTI.SPLIT.TOT field not 'SPLIT' or 'TOTAL' and")
						.concat(jAtVariable.FM));
		_l(146);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "used for KEY.TYPE or").concat(jAtVariable.FM));
		_l(147);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "used for a Decision or").concat(jAtVariable.FM));
		_l(148);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "used for DISPLAY.TYPE '1 HEADER'").concat(jAtVariable.FM));
		_l(149);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "b) '0' = ID of record defined").concat(jAtVariable.FM));
		_l(150);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "Partial ID-use ('[s,l]m' or '[ce]') possible")
						.concat(jAtVariable.FM));
		_l(151);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "c) Defining a constant when input begins and "));
		_l(152);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "ends with quotation mark (no other "));
		_l(153);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "quotation mark)").concat(jAtVariable.FM));
		_l(154);
		getEB_SystemTables().setR(13, op_cat(getEB_SystemTables().getR(13), "d) Name of another Mnemonic").concat(jAtVariable.FM));
		_l(155);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "Partial use ('[s,l]m' or '[ce]') possible")
						.concat(jAtVariable.FM));
		_l(156);
		getEB_SystemTables().setR(13,
				op_cat(getEB_SystemTables().getR(13), "Input must be defined as a DEFINE.MNEMONIC"));
		_l(158);
		// Slot 14 lists MODIFICATION inputs a) to i). Each case begins a new part, but several
		// cases span two literals, for example "b) Input 'CONCATENATE' = next field will be " plus
		// "concatenated". The trailing space on the first literal is what separates the words.
		getEB_SystemTables().setR(14, op_cat("No input when DEFINE.MNEMONIC missing", jAtVariable.FM));
		_l(159);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "a) Input 'ADD' = next field will be added").concat(jAtVariable.FM));
		_l(160);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "b) Input 'CONCATENATE' = next field will be "));
		_l(161);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "concatenated").concat(jAtVariable.FM));
		_l(162);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "c) Input 'DIVIDE' = field will be divided "));
		_l(163);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "through next field").concat(jAtVariable.FM));
		_l(164);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "d) Input 'FIELD.DECISION' when field is used "));
		_l(165);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "for KEY and/or DISPLAY only under conditions")
						.concat(jAtVariable.FM));
		_l(166);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "More then 1 FIELD.DECISION with same "));
		_l(167);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "DEFINE.MNEMONIC is possible (when not separated "));
		_l(168);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14),
				"- e.g. using subfield 10,11,12 is ok. - using "));
		_l(169);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "10,12,17 is wrong)").concat(jAtVariable.FM));
		_l(170);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "C a u t i o n :  When 2 FIELD.DECISIONs with "));
		_l(171);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "same DEFINE.MNEMONIC and both decisions are "));
		_l(172);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "true the first decision will work only").concat(jAtVariable.FM));
		_l(173);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "e) Input 'MULTIPLY' = field will be multiplied "));
		_l(174);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "with next field").concat(jAtVariable.FM));
		_l(175);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "f) Input 'REPLACE' = field relates to next "));
		_l(176);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "field of other file").concat(jAtVariable.FM));
		_l(177);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "g) Input 'SUBTRACT' = next field will be "));
		_l(178);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "subtracted").concat(jAtVariable.FM));
		_l(179);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "h) Input '-C', '-W', '+C', '+W' = minus or "));
		_l(180);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "plus Calender resp. Working days").concat(jAtVariable.FM));
		_l(181);
		// Case i) describes the "@" routine syntax and runs on through several parts about
		// PGM.FILE, parameter order and types. It ends with the final "Warning: Other checks are
		// not possible", which has no separator after it.
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "i) '@' + Id of PGM.FILE record relating to a "));
		_l(182);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14),
				"subroutine + '#' + current parameter no.").concat(jAtVariable.FM));
		_l(183);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "PGM.FILE record with PGM.TYPE 'R', ADDITIONAL.INFO "));
		_l(184);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "field '.PAR(...)', and BATCH.JOB field '@...' must "));
		_l(185);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "exist").concat(jAtVariable.FM));
		_l(186);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "Pgm. name in field BATCH.JOB must be an Id of "));
		_l(187);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "PGM.FILE").concat(jAtVariable.FM));
		_l(188);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "When more than one parameter will be used in "));
		_l(189);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14),
				"the subroutine, the i)-inputs must be in sequence").concat(jAtVariable.FM));
		_l(190);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "According to the ADDITIONAL.INFO line in PGM.FILE "));
		_l(191);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "record, all parameter fields must be defined (resp. "));
		_l(192);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "not when '*'-type defined)").concat(jAtVariable.FM));
		_l(193);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "When using a field no. as a MNEMON.FIELD, the "));
		_l(194);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "parameter type in PGM.FILE must agree with the "));
		_l(195);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "field type of the pgm.").concat(jAtVariable.FM));
		_l(196);
		getEB_SystemTables().setR(14,
				op_cat(getEB_SystemTables().getR(14), "When using a constant as a MNEMON.FIELD, the "));
		_l(197);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14),
				"constant value must agree with the parameter type").concat(jAtVariable.FM));
		_l(198);
		getEB_SystemTables().setR(14, op_cat(getEB_SystemTables().getR(14), "Warning: Other checks are not possible"));
		_l(200);
		// Slot 15 has two parts: the REPLACE condition, and the note on which file types are
		// allowed.
		getEB_SystemTables().setR(15, "Input mandatory when MODIFICATION = 'REPLACE', ");
		_l(201);
		getEB_SystemTables().setR(15, op_cat(getEB_SystemTables().getR(15), "no input when not").concat(jAtVariable.FM));
		_l(202);
		getEB_SystemTables().setR(15, op_cat(getEB_SystemTables().getR(15), "File name may be any one of type 'HULT'"));
		_l(204);
		// Slot 16 starts with its own MODIFICATION condition. It then repeats slot 13's case a) to
		// ac) wording, and adds MODIFICATION-specific constant rules in case c) and a
		// decision-name case e).
		getEB_SystemTables().setR(16, "Input mandatory when MODIFICATION defined, ");
		_l(205);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "no input when not or when call routine ('@...') "));
		_l(206);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "defined").concat(jAtVariable.FM));
		_l(207);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "a) Field number 1... in accordance to file").concat(jAtVariable.FM));
		_l(208);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Field number can contain multi value/sub "));
		_l(209);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "number to specify a special multi value/sub "));
		_l(210);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "field").concat(jAtVariable.FM));
		_l(211);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Field number can contain a definition "));
		_l(212);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "to specify a partial use of a field:").concat(jAtVariable.FM));
		_l(213);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "ab) '[s,l]m' (s=start byte, l=length, m=maximum "));
		_l(214);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "no.s + 'R' for right resp. 'L' for left "));
		_l(215);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "adjustment").concat(jAtVariable.FM));
		_l(216);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Start byte plus length definition can't be "));
		_l(217);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "greater than field length").concat(jAtVariable.FM));
		_l(218);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "ac) '[ce]' (c=character to be used as a "));
		_l(219);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "delimiter, e=element - e.g. '[.1]'=content "));
		_l(220);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "before 1st '.'-delimiter)").concat(jAtVariable.FM));
		_l(221);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Field number must contain multi value/sub "));
		_l(222);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "number when").concat(jAtVariable.FM));
		_l(223);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "LOCAL.REF-field or").concat(jAtVariable.FM));
		_l(224);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "MULTI.SPLIT.TOT field not 'SPLIT' or 'TOTAL' and")
						.concat(jAtVariable.FM));
		_l(225);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "used for KEY.TYPE or").concat(jAtVariable.FM));
		_l(226);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "used for a Decision or").concat(jAtVariable.FM));
		_l(227);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "used for DISPLAY.TYPE '1 HEADER'").concat(jAtVariable.FM));
		_l(228);
		// Case b) here adds a REPLACE restriction that slot 13 lacks. The sentence spans two
		// literals, and the closing parenthesis sits in the second one.
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "b) '0' = ID of record defined (= not allowed "));
		_l(229);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "when MODIFCATION = 'REPLACE')").concat(jAtVariable.FM));
		_l(230);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Partial ID-use ('[s,l]m' or '[ce]') possible")
						.concat(jAtVariable.FM));
		_l(231);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "c) Defining a constant when input begins and "));
		_l(232);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "ends with quotation mark (no other "));
		_l(233);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "quotation mark)").concat(jAtVariable.FM));
		_l(234);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Constant must be full numeric when MODIFICATION "));
		_l(235);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16),
				"= '-C', '-W', '+C', '+W', 'ADD' or 'SUBTRACT'").concat(jAtVariable.FM));
		_l(236);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Constant must be full numeric but first "));
		_l(237);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "char. may be a '-' when MODIFICATION = "));
		_l(238);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "'DIVIDE' or 'MULTIPLY'").concat(jAtVariable.FM));
		_l(239);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "(e.g. 'MULTIPLY -1' turns plus to minus and "));
		_l(240);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "minus to plus)").concat(jAtVariable.FM));
		_l(241);
		// Worked join: "Full numeric means: 14 integers, 9 decimals, " and "14 together = maximum"
		// become one part. That part ends with jAtVariable.FM before the precision sentence
		// starts.
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Full numeric means: 14 integers, 9 decimals, "));
		_l(242);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "14 together = maximum").concat(jAtVariable.FM));
		_l(243);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Precision is defined by fractional part of "));
		_l(244);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "numeric value (Default = 9)").concat(jAtVariable.FM));
		_l(245);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "(e.g. 'DIVIDE 1000000.00' means: Divide by "));
		_l(246);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "1 million but hold hundred and ten thousands "));
		_l(247);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "as decimals)").concat(jAtVariable.FM));
		_l(248);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "For '-C', '-W', '+C' and '+W' only 4 digits "));
		_l(249);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "allowed and no decimals").concat(jAtVariable.FM));
		_l(250);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "d) Name of another Mnemonic").concat(jAtVariable.FM));
		_l(251);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Partial use ('[s,l]m' or '[ce]') possible")
						.concat(jAtVariable.FM));
		_l(252);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Input must be defined as a DEFINE.MNEMONIC").concat(jAtVariable.FM));
		_l(253);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "e) Only when MODIFICATION = 'FIELD.DECISION':"));
		_l(254);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Input of decision name is mandatory").concat(jAtVariable.FM));
		_l(255);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "Input must be defined as a DECISION.NAME").concat(jAtVariable.FM));
		_l(256);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "Caution: Definition of not "));
		_l(257);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "numeric fields to be used for 'ADD' etc. is "));
		_l(258);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "possible but nonsense "));
		_l(259);
		getEB_SystemTables().setR(16,
				op_cat(getEB_SystemTables().getR(16), "(Modification will be ignored)").concat(jAtVariable.FM));
		_l(260);
		getEB_SystemTables().setR(16, op_cat(getEB_SystemTables().getR(16), "- Same when e.g. using '+C' with invalid date"));
		_l(262);
		// Slot 17 has its first separator right after the opening literal, so the MULTI.SPLIT.TOT
		// condition continues in the next part. It then explains the MULTI, SPLIT and TOTAL
		// inputs, each with its own caution parts.
		getEB_SystemTables().setR(17, op_cat("No input when DEFINE.MNEMONIC missing or ", jAtVariable.FM));
		_l(263);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "MNEMON.FIELD resp. MODIF.FIELD is "));
		_l(264);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "a field no. with multi value/sub field").concat(jAtVariable.FM));
		_l(265);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "Input 'MULTI' is neccessary when system recognizes "));
		_l(266);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "a single field which must be used (e.g. after changed "));
		_l(267);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "to multi value by a Call routine) as a multi value "));
		_l(268);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "or a sub field").concat(jAtVariable.FM));
		_l(269);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "Input 'SPLIT' means: Split the record to as many "));
		_l(270);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "records as multi value/sub fields exist")
				.concat(jAtVariable.FM));
		_l(271);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "Caution: Normally all used multi value/sub fields "));
		_l(272);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "must be defined").concat(jAtVariable.FM));
		_l(273);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "(Otherwise when e.g. field A is splitted and field B "));
		_l(274);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17),
				"is not and every field has 3 sub fields the output "));
		_l(275);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "will show the 3 B-fields in connection with every "));
		_l(276);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "A-field).").concat(jAtVariable.FM));
		_l(277);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "No input 'SPLIT' for PGM.TYPE 'T'").concat(jAtVariable.FM));
		_l(278);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "Input 'TOTAL' means: All multi/sub value fields are "));
		_l(279);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "added to a total and then used like a single "));
		_l(280);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "field").concat(jAtVariable.FM));
		_l(281);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "Caution: Definition of not numeric fields "));
		_l(282);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "is possible but nonsense (Result is a blank "));
		_l(283);
		getEB_SystemTables().setR(17, op_cat(getEB_SystemTables().getR(17), "field)").concat(jAtVariable.FM));
		_l(284);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "Input 'TOTAL' includes 'MULTI' support when field will "));
		_l(285);
		getEB_SystemTables().setR(17,
				op_cat(getEB_SystemTables().getR(17), "be recognized as a single field by then system"));
		_l(287);
		// Slot 18 describes the default and mandatory character counts for a mnemonic, then two
		// caution parts about entering too many or too few characters.
		getEB_SystemTables().setR(18, "No input when DEFINE.MNEMONIC missing or Field is ");
		_l(288);
		getEB_SystemTables().setR(18,
				op_cat(getEB_SystemTables().getR(18), "not used as a KEY.- or DISPLAY.TYPE").concat(jAtVariable.FM));
		_l(289);
		getEB_SystemTables().setR(18,
				op_cat(getEB_SystemTables().getR(18), "No input (and used for KEY.- or DISPLAY.TYPE) "));
		_l(290);
		getEB_SystemTables().setR(18,
				op_cat(getEB_SystemTables().getR(18), "= Default = Taken from defined SPECIAL.MASK or (when "));
		_l(291);
		getEB_SystemTables().setR(18,
				op_cat(getEB_SystemTables().getR(18), "no mask) from File pgm. (If more than 1 file, "));
		_l(292);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "maximum characters of longest field)")
				.concat(jAtVariable.FM));
		_l(293);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "Input mandatory when no default available "));
		_l(294);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "(Field definition = other mnemonic or "));
		_l(295);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "@...-routine) and Field is used for "));
		_l(296);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "KEY.- or DISPLAY.TYPE").concat(jAtVariable.FM));
		_l(297);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "C a u t i o n :").concat(jAtVariable.FM));
		_l(298);
		getEB_SystemTables().setR(18,
				op_cat(getEB_SystemTables().getR(18), "Input of too many char. gives space away")
						.concat(jAtVariable.FM));
		_l(299);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "Input of too less char. causes "));
		_l(300);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18),
				"display of not all char. and '|'-char. at the "));
		_l(301);
		getEB_SystemTables().setR(18, op_cat(getEB_SystemTables().getR(18), "end"));
		_l(303);
		// main() jumps from slot 18 to slot 20, so slot 19 keeps its previous contents. Slot 20
		// covers mask cases a) to d): separator masks, currency mnemonics, the '@AMT0'...'@AMT9'
		// masks and '@DATE'.
		getEB_SystemTables().setR(20, "No input when DEFINE.MNEMONIC missing or Field is ");
		_l(304);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "not used as a KEY.- or DISPLAY.TYPE or for ")
						.concat(jAtVariable.FM));
		_l(305);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "concatenation").concat(jAtVariable.FM));
		_l(306);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "No input (and used for KEY.- or DISPLAY.TYPE) "));
		_l(307);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "= Default = Taken from defined "));
		_l(308);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "File pgm. (If more than 1 file, default "));
		_l(309);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "mask only, when all masks are unique)").concat(jAtVariable.FM));
		_l(310);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "a) Input = 'L' or 'R' plus miscellaneous '#' "));
		_l(311);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "and any char. to be displayed as a separator")
				.concat(jAtVariable.FM));
		_l(312);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "(e.g. 'R######' for a Customer no. means: no "));
		_l(313);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "mask, right adjustment only)").concat(jAtVariable.FM));
		_l(314);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "Length of inputted or default mask must agree "));
		_l(315);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "with inputted number of char.").concat(jAtVariable.FM));
		_l(316);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "When only used for concatenation, only this mask "));
		_l(317);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "type is possible").concat(jAtVariable.FM));
		_l(318);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "b) Name of currency mnemonic to create amount "));
		_l(319);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "mask in accordance to individual decimals")
						.concat(jAtVariable.FM));
		_l(320);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "Input must be defined as a DEFINE.MNEMONIC").concat(jAtVariable.FM));
		_l(321);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "Caution: When no currency mnemonic available "));
		_l(322);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20),
				"(e.g. when printing totals), last used mask "));
		_l(323);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "resp. mask with 3 decimals will be taken").concat(jAtVariable.FM));
		_l(324);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "c) Input '@AMT0'...'@AMT9' to define amount "));
		_l(325);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "mnemonic (0-9 = decimals)").concat(jAtVariable.FM));
		_l(326);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "d) Input '@DATE' to define standard date mask "));
		_l(327);
		getEB_SystemTables().setR(20,
				op_cat(getEB_SystemTables().getR(20), "(DD MMM YY when lenght=9, DD MMM YYYY when "));
		_l(328);
		getEB_SystemTables().setR(20, op_cat(getEB_SystemTables().getR(20), "length=11)"));
		_l(330);
		// Slot 21 is skipped as well. Slots 22 and 23 open with the same two literals word for
		// word, and each closes that opening part with jAtVariable.FM before its own case list.
		getEB_SystemTables().setR(22, "No input when DEFINE.MNEMONIC missing or Mnemonic ");
		_l(331);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "is used to define a 2nd FIELD.DECISION only")
						.concat(jAtVariable.FM));
		_l(332);
		// The cases "1 SEQUENCE CONTROL" to "4 TOTAL+PAGING BY CHANGE" each take one or more
		// parts. The totals example (Grandtotal, Total, Subtotal) is its own part, and case e)
		// ends the text without a separator.
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "a) Input '1 SEQUENCE CONTROL' means: Display "));
		_l(333);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "will be done in sequence of this key part")
						.concat(jAtVariable.FM));
		_l(334);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "When another Definition follows (2-5), "));
		_l(335);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "the Type-1-field is part of this field").concat(jAtVariable.FM));
		_l(336);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "(a change of this field works like a change "));
		_l(337);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "of the next field)").concat(jAtVariable.FM));
		_l(338);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "b) Input '2 TOTAL BY CHANGE' means: When value "));
		_l(339);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "of this field changes (or of the fields before) "));
		_l(340);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "total(s) will be displayed").concat(jAtVariable.FM));
		_l(341);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "(The fields to be totalled are defined with "));
		_l(342);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "DISPLAY.TYPE)").concat(jAtVariable.FM));
		_l(343);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "Whether the total line is e.g. a subtotal or "));
		_l(344);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "a grandtotal is defined by the sequence of "));
		_l(345);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22),
				"the MNEMON.SEQU- resp. DEFINE.MNEMONIC-field").concat(jAtVariable.FM));
		_l(346);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "E.g. when 3 'TOTAL'-definitions, 1st = "));
		_l(347);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "Grandtotal, 2nd = Total, 3rd = Subtotal")
				.concat(jAtVariable.FM));
		_l(348);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "c) Input '3 PAGING BY CHANGE' means: When value "));
		_l(349);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "of this field changes (or of the fields before) "));
		_l(350);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "a new page will be started").concat(jAtVariable.FM));
		_l(351);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "d) Input '4 TOTAL+PAGING BY CHANGE' = "));
		_l(352);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "combination of 2 + 3").concat(jAtVariable.FM));
		_l(353);
		getEB_SystemTables().setR(22,
				op_cat(getEB_SystemTables().getR(22), "e) No input means: Mnemonic is not used for "));
		_l(354);
		getEB_SystemTables().setR(22, op_cat(getEB_SystemTables().getR(22), "sequence control"));
		_l(356);
		// Slot 23 lists DISPLAY.TYPE cases a) to g). The part after case d) explains that types 3
		// and 4 are totalled, and the caution about non-numeric fields follows case e).
		getEB_SystemTables().setR(23, "No input when DEFINE.MNEMONIC missing or Mnemonic ");
		_l(357);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "is used to define a 2nd FIELD.DECISION only")
						.concat(jAtVariable.FM));
		_l(358);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "a) Input '1 HEADER' when field is displayed "));
		_l(359);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "as a header only").concat(jAtVariable.FM));
		_l(360);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "(will be displayed when value of this field "));
		_l(361);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "changes)").concat(jAtVariable.FM));
		_l(362);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "b) Input '2 LINE' for normal display use").concat(jAtVariable.FM));
		_l(363);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "c) Input '3 LINE+TOTAL' when display also "));
		_l(364);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "used for a total").concat(jAtVariable.FM));
		_l(365);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "d) Input '4 TOTAL ONLY' when field is displayed "));
		_l(366);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "within a Total line only").concat(jAtVariable.FM));
		_l(367);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "Input Type 3 or 4 means: This field will be "));
		_l(368);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "totalled at the end of report or group resp. "));
		_l(369);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "between report/group in accordance to KEY.TYPE")
						.concat(jAtVariable.FM));
		_l(370);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "e) Input '5 CONTIN.TOTAL' when new total will be "));
		_l(371);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "printed every line").concat(jAtVariable.FM));
		_l(372);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "Caution: Definition of not numeric fields "));
		_l(373);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "is possible but nonsense (Result = blank field)")
						.concat(jAtVariable.FM));
		_l(374);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "f) Input '6 FOOTER' when field is displayed within "));
		_l(375);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "Total line only").concat(jAtVariable.FM));
		_l(376);
		getEB_SystemTables().setR(23,
				op_cat(getEB_SystemTables().getR(23), "g) No input when mnemonic used for KEY or "));
		_l(377);
		getEB_SystemTables().setR(23, op_cat(getEB_SystemTables().getR(23), "DECISION only"));
		_l(379);
		// Slot 24 covers the column position. It gives the width rule "Column + TEXT.CHAR.MAX + 1
		// + number of char." against 80 or 132 columns, and ends with the single-input rule for
		// SPLIT or TOTAL.
		getEB_SystemTables().setR(24, op_cat("No input when DEFINE.MNEMONIC missing", jAtVariable.FM));
		_l(380);
		getEB_SystemTables().setR(24,
				op_cat(getEB_SystemTables().getR(24), "Input when default is not wanted").concat(jAtVariable.FM));
		_l(381);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "Caution: 1 Space char. must be foreseen between "));
		_l(382);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24),
				"two fields (otherwise next line is defined)").concat(jAtVariable.FM));
		_l(383);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "Definition of a horizontal sequence for "));
		_l(384);
		getEB_SystemTables().setR(24,
				op_cat(getEB_SystemTables().getR(24), "multi value/sub field will be done by using "));
		_l(385);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "sub fields").concat(jAtVariable.FM));
		_l(386);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "No input allowed when no DISPLAY.TYPE")
				.concat(jAtVariable.FM));
		_l(387);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "Inputted Column + TEXT.CHAR.MAX + 1 (if TEXT) "));
		_l(388);
		getEB_SystemTables().setR(24,
				op_cat(getEB_SystemTables().getR(24), "+ number of char. not greater than 80 resp. "));
		_l(389);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "132 when USING.132.COLUMNS = 'Y'")
				.concat(jAtVariable.FM));
		_l(390);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "One input only when MULTI.SPIT.TOT field = 'SPLIT' "));
		_l(391);
		getEB_SystemTables().setR(24, op_cat(getEB_SystemTables().getR(24), "or 'TOTAL'"));
		_l(393);
		// Slots 25 and 26 are short condition texts. Slot 25 has two parts, the second spliced
		// from two literals; slot 26 is one part.
		getEB_SystemTables().setR(25, "No input or default when DEFINE.MNEMONIC or ");
		_l(394);
		getEB_SystemTables().setR(25, op_cat(getEB_SystemTables().getR(25), "DISPLAY.TYPE missing").concat(jAtVariable.FM));
		_l(395);
		getEB_SystemTables().setR(25,
				op_cat(getEB_SystemTables().getR(25), "No input or input less than highest TEXT length = "));
		_l(396);
		getEB_SystemTables().setR(25, op_cat(getEB_SystemTables().getR(25), "Default = highest length of TEXT input"));
		_l(398);
		getEB_SystemTables().setR(26, "No input when DEFINE.MNEMONIC or ");
		_l(399);
		getEB_SystemTables().setR(26,
				op_cat(getEB_SystemTables().getR(26), "DISPLAY.TYPE or LANGUAGE.CODE missing"));
		_l(401);
		// Slots 27 to 42 come in groups of four. The first two slots of each group get only the
		// LANGUAGE.CODE sentence. The next two slots add a second part that allows input only for
		// a given USING...COLUMNS setting.
		getEB_SystemTables().setR(27, "No input when LANGUAGE.CODE missing");
		_l(403);
		getEB_SystemTables().setR(28, "No input when LANGUAGE.CODE missing");
		_l(405);
		getEB_SystemTables().setR(29, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(406);
		getEB_SystemTables().setR(29, op_cat(getEB_SystemTables().getR(29),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(408);
		getEB_SystemTables().setR(30, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(409);
		getEB_SystemTables().setR(30, op_cat(getEB_SystemTables().getR(30),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(411);
		getEB_SystemTables().setR(31, "No input when LANGUAGE.CODE missing");
		_l(413);
		getEB_SystemTables().setR(32, "No input when LANGUAGE.CODE missing");
		_l(415);
		getEB_SystemTables().setR(33, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(416);
		getEB_SystemTables().setR(33, op_cat(getEB_SystemTables().getR(33),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(418);
		getEB_SystemTables().setR(34, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(419);
		getEB_SystemTables().setR(34, op_cat(getEB_SystemTables().getR(34),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(421);
		getEB_SystemTables().setR(35, "No input when LANGUAGE.CODE missing");
		_l(423);
		getEB_SystemTables().setR(36, "No input when LANGUAGE.CODE missing");
		_l(425);
		getEB_SystemTables().setR(37, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(426);
		getEB_SystemTables().setR(37, op_cat(getEB_SystemTables().getR(37),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(428);
		getEB_SystemTables().setR(38, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(429);
		getEB_SystemTables().setR(38, op_cat(getEB_SystemTables().getR(38),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(431);
		getEB_SystemTables().setR(39, "No input when LANGUAGE.CODE missing");
		_l(433);
		getEB_SystemTables().setR(40, "No input when LANGUAGE.CODE missing");
		_l(435);
		getEB_SystemTables().setR(41, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(436);
		getEB_SystemTables().setR(41, op_cat(getEB_SystemTables().getR(41),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(438);
		getEB_SystemTables().setR(42, op_cat("No input when LANGUAGE.CODE missing", jAtVariable.FM));
		_l(439);
		getEB_SystemTables().setR(42, op_cat(getEB_SystemTables().getR(42),
				"Input only when USING.133.COLUMNS = 'Y'"));
		_l(441);
		// Slot 43 is one part, spliced from two literals.
		getEB_SystemTables().setR(43, "Input only necessary when global decision not for ");
		_l(442);
		getEB_SystemTables().setR(43,
				op_cat(getEB_SystemTables().getR(43), "all groups or more than one from/to decision"));
		_l(444);
		// Slots 44 to 46 describe the group decision range. There are three parts for the TO
		// bound, three for the decision name, and two for the group list.
		getEB_SystemTables().setR(44, "Input mandatory when DECIS.GROUP.FR defined, ");
		_l(445);
		getEB_SystemTables().setR(44, op_cat(getEB_SystemTables().getR(44), "no input when not").concat(jAtVariable.FM));
		_l(446);
		getEB_SystemTables().setR(44,
				op_cat(getEB_SystemTables().getR(44), "Input must be greater than DECIS.GROUP.FR")
						.concat(jAtVariable.FM));
		_l(447);
		getEB_SystemTables().setR(44,
				op_cat(getEB_SystemTables().getR(44), "One GROUP at least within FR/TO range must exist"));
		_l(449);
		getEB_SystemTables().setR(45, "Input mandatory when DECIS.GROUP.FR, no input when ");
		_l(450);
		getEB_SystemTables().setR(45, op_cat(getEB_SystemTables().getR(45), "not").concat(jAtVariable.FM));
		_l(451);
		getEB_SystemTables().setR(45, op_cat(getEB_SystemTables().getR(45), "No duplicates").concat(jAtVariable.FM));
		_l(452);
		getEB_SystemTables().setR(45,
				op_cat(getEB_SystemTables().getR(45), "Input must exist as a DECISION.NAME routine"));
		_l(454);
		getEB_SystemTables().setR(46, op_cat("No input when one GROUP used only", jAtVariable.FM));
		_l(455);
		getEB_SystemTables().setR(46, op_cat(getEB_SystemTables().getR(46), "No duplicates"));
		_l(457);
		// Slot 47 repeats slot 1's 80-column rule, with GROUP added to the missing-input
		// condition. Slots 48 to 63 then follow the same four-slot pattern as slots 27 to 42, with
		// the GROUP wording.
		getEB_SystemTables().setR(47, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(458);
		getEB_SystemTables().setR(47,
				op_cat(getEB_SystemTables().getR(47), "When using 80 columns per line, number of char. "));
		_l(459);
		getEB_SystemTables().setR(47, op_cat(getEB_SystemTables().getR(47), "+ number of ID-char. can't be > 32"));
		_l(461);
		getEB_SystemTables().setR(48, "No input when GROUP or LANGUAGE.CODE missing");
		_l(463);
		getEB_SystemTables().setR(49, "No input when GROUP or LANGUAGE.CODE missing");
		_l(465);
		getEB_SystemTables().setR(50, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(466);
		getEB_SystemTables().setR(50, op_cat(getEB_SystemTables().getR(50),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(468);
		getEB_SystemTables().setR(51, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(469);
		getEB_SystemTables().setR(51, op_cat(getEB_SystemTables().getR(51),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(471);
		getEB_SystemTables().setR(52, "No input when GROUP or LANGUAGE.CODE missing");
		_l(473);
		getEB_SystemTables().setR(53, "No input when GROUP or LANGUAGE.CODE missing");
		_l(475);
		getEB_SystemTables().setR(54, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(476);
		getEB_SystemTables().setR(54, op_cat(getEB_SystemTables().getR(54),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(478);
		getEB_SystemTables().setR(55, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(479);
		getEB_SystemTables().setR(55, op_cat(getEB_SystemTables().getR(55),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(481);
		getEB_SystemTables().setR(56, "No input when GROUP or LANGUAGE.CODE missing");
		_l(483);
		getEB_SystemTables().setR(57, "No input when GROUP or LANGUAGE.CODE missing");
		_l(485);
		getEB_SystemTables().setR(58, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(486);
		getEB_SystemTables().setR(58, op_cat(getEB_SystemTables().getR(58),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(488);
		getEB_SystemTables().setR(59, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(489);
		getEB_SystemTables().setR(59, op_cat(getEB_SystemTables().getR(59),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(491);
		getEB_SystemTables().setR(60, "No input when GROUP or LANGUAGE.CODE missing");
		_l(493);
		getEB_SystemTables().setR(61, "No input when GROUP or LANGUAGE.CODE missing");
		_l(495);
		getEB_SystemTables().setR(62, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(496);
		getEB_SystemTables().setR(62, op_cat(getEB_SystemTables().getR(62),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(498);
		getEB_SystemTables().setR(63, op_cat("No input when GROUP or LANGUAGE.CODE missing", jAtVariable.FM));
		_l(499);
		getEB_SystemTables().setR(63, op_cat(getEB_SystemTables().getR(63),
				"Input only when USING.132.COLUMNS = 'Y'"));
		_l(501);
		// Slot 64 is the GROUP counterpart of slot 25. It has the same two-literal second part
		// about the highest TEXT length.
		getEB_SystemTables().setR(64, op_cat("No input or default when GROUP missing", jAtVariable.FM));
		_l(502);
		getEB_SystemTables().setR(64,
				op_cat(getEB_SystemTables().getR(64), "No input or input less than highest TEXT length = "));
		_l(503);
		getEB_SystemTables().setR(64, op_cat(getEB_SystemTables().getR(64), "Default = highest length of TEXT input"));
		_l(505);
		getEB_SystemTables().setR(65, "No input when GROUP or LANGUAGE.CODE missing");
		_l(507);
		// Slot 66 has two parts: the first-multi-value restriction, and the DECISION.NAME rule.
		getEB_SystemTables().setR(66, "Input without GROUP is possible, but only in first ");
		_l(508);
		getEB_SystemTables().setR(66, op_cat(getEB_SystemTables().getR(66), "multi value field").concat(jAtVariable.FM));
		_l(509);
		getEB_SystemTables().setR(66, op_cat(getEB_SystemTables().getR(66),
				"Input must exist as a DECISION.NAME routine"));
		_l(511);
		// Slot 67 lists when no input is needed (cases a to c), then the "IF input:" rules. Its
		// last part is spliced from three literals and gives the character-count limits for
		// KEY.TYPE mnemonics.
		getEB_SystemTables().setR(67, op_cat("No input mandatory, when ", jAtVariable.FM));
		_l(512);
		getEB_SystemTables().setR(67,
				op_cat(getEB_SystemTables().getR(67), "a) no GROUPs defined or").concat(jAtVariable.FM));
		_l(513);
		getEB_SystemTables().setR(67,
				op_cat(getEB_SystemTables().getR(67), "b) same sequence for all GROUPs").concat(jAtVariable.FM));
		_l(514);
		getEB_SystemTables().setR(67,
				op_cat(getEB_SystemTables().getR(67), "c) same sequence like last GROUP").concat(jAtVariable.FM));
		_l(515);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67), "IF input:").concat(jAtVariable.FM));
		_l(516);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67),
				"Input must be defined in field DEFINE.MNEMONIC").concat(jAtVariable.FM));
		_l(517);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67),
				"Defined field must be used as a KEY.- or "));
		_l(518);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67), "DISPLAY.TYPE").concat(jAtVariable.FM));
		_l(519);
		getEB_SystemTables().setR(67,
				op_cat(getEB_SystemTables().getR(67), "The total of number of char. of KEY.TYPE-"));
		_l(520);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67),
				"mnemonics must be less than 189 digits "));
		_l(521);
		getEB_SystemTables().setR(67, op_cat(getEB_SystemTables().getR(67),
				"resp. 33 digits when SORT.FILE.TYPE = 1"));
		_l(523);
		// Slots 68 to 71 describe decision definitions. Slot 68 has three parts, 69 has one, 70
		// has three and 71 has one; the spliced literals rely on their trailing spaces.
		getEB_SystemTables().setR(68, op_cat("No duplicates", jAtVariable.FM));
		_l(524);
		getEB_SystemTables().setR(68,
				op_cat(getEB_SystemTables().getR(68), "Decision must be used in one of the following "));
		_l(525);
		getEB_SystemTables().setR(68, op_cat(getEB_SystemTables().getR(68), "fields:").concat(jAtVariable.FM));
		_l(526);
		getEB_SystemTables().setR(68,
				op_cat(getEB_SystemTables().getR(68), "MODIF.FIELD, GLOBAL.DEC.NAME or GROUP.DEC.NAME"));
		_l(528);
		getEB_SystemTables().setR(69, "Input only when DECIS.MNEMON defined");
		_l(530);
		getEB_SystemTables().setR(70, op_cat("Input only when DECISION.NAME defined", jAtVariable.FM));
		_l(531);
		getEB_SystemTables().setR(70,
				op_cat(getEB_SystemTables().getR(70), "Input must be defined in field DEFINE.MNEMONIC")
						.concat(jAtVariable.FM));
		_l(532);
		getEB_SystemTables().setR(70, op_cat(getEB_SystemTables().getR(70), "(At least) 1 input mandatory when "));
		_l(533);
		getEB_SystemTables().setR(70, op_cat(getEB_SystemTables().getR(70), "DECISION.NAME defined"));
		_l(535);
		getEB_SystemTables().setR(71, "Input mandatory when DECIS.MNEMON defined, ");
		_l(536);
		getEB_SystemTables().setR(71, op_cat(getEB_SystemTables().getR(71), "no input when not"));
		_l(538);
		// Slot 72 lists the comparison inputs: constants, LK/UL dot patterns, other mnemonics, and
		// the '@DATE' and '@MONTH' forms. It closes with a caution part, spliced from four
		// literals, on the digit counts the compared mnemonic must have.
		getEB_SystemTables().setR(72, "Input mandatory when DECISION defined, ");
		_l(539);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "no input when not").concat(jAtVariable.FM));
		_l(540);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "a) Defining a constant when input begins and "));
		_l(541);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "ends with quotation mark (no other "));
		_l(542);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "quotation mark)").concat(jAtVariable.FM));
		_l(543);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "b) Input must begin with quotation mark and 3 dots "));
		_l(544);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72),
				"and/or end with 3 dots and quotation mark when "));
		_l(545);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "DECISION = 'LK' or 'UL'")
				.concat(jAtVariable.FM));
		_l(546);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "c) Name of another Mnemonic").concat(jAtVariable.FM));
		_l(547);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "Input must be defined as a DEFINE.MNEMONIC")
						.concat(jAtVariable.FM));
		_l(548);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "da) '@DATE' = todays' calender day (computer date)")
				.concat(jAtVariable.FM));
		_l(549);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72),
				"db) '@DATE+nC' = today + (or '-') n Calender (or "));
		_l(550);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "'W'=Working) days (n=1...9999)")
				.concat(jAtVariable.FM));
		_l(551);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "ea) '@MONTH' = current month (computer date)")
				.concat(jAtVariable.FM));
		_l(552);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "eb) '@MONTH+n' = this month + (or '-') n (1...999) "));
		_l(553);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72), "months").concat(jAtVariable.FM));
		_l(554);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "Caution: Mnemonic to be compared with '@DATE' must "));
		_l(555);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "have 8 digits (YYYYMMDD), to be compared with "));
		_l(556);
		getEB_SystemTables().setR(72,
				op_cat(getEB_SystemTables().getR(72), "'@MONTH' must have 6 digits (YYYYMM) (otherwise "));
		_l(557);
		getEB_SystemTables().setR(72, op_cat(getEB_SystemTables().getR(72),
				"invalid comparison)"));
		_l(559);
		// Slot 73 has three parts. Its last part is the caution that "To > From" can only be
		// checked between constants.
		getEB_SystemTables().setR(73, "Input (described last field) when DECISION = 'EQ' ");
		_l(560);
		getEB_SystemTables().setR(73, op_cat(getEB_SystemTables().getR(73), "or 'NE'").concat(jAtVariable.FM));
		_l(561);
		getEB_SystemTables().setR(73,
				op_cat(getEB_SystemTables().getR(73), "Input must be > From-Definition, but ...").concat(jAtVariable.FM));
		_l(562);
		getEB_SystemTables().setR(73,
				op_cat(getEB_SystemTables().getR(73), "Caution: 'To > From' can be checked only when "));
		_l(563);
		getEB_SystemTables().setR(73, op_cat(getEB_SystemTables().getR(73),
				"both definitions are Constants"));
		_l(565);
		// Slot 74 states the bracket-count rules over three parts. Slot 75 reuses the opening
		// wording of slot 10, with DECIS.MNEMON in place of FL.DECISION.
		getEB_SystemTables().setR(74, op_cat("Input only when DECIS.MNEMON defined", jAtVariable.FM));
		_l(566);
		getEB_SystemTables().setR(74,
				op_cat(getEB_SystemTables().getR(74), "Input must agree with BRACKETS.OP:").concat(jAtVariable.FM));
		_l(567);
		getEB_SystemTables().setR(74,
				op_cat(getEB_SystemTables().getR(74), "Number of closed brackets can't be greater than "));
		_l(568);
		getEB_SystemTables().setR(74, op_cat(getEB_SystemTables().getR(74), "opened brackets").concat(jAtVariable.FM));
		_l(569);
		getEB_SystemTables().setR(74,
				op_cat(getEB_SystemTables().getR(74), "Number of opened and closed brackets must "));
		_l(570);
		getEB_SystemTables().setR(74,
				op_cat(getEB_SystemTables().getR(74), "(finally) agree resp. must agree when next "));
		_l(571);
		getEB_SystemTables().setR(74, op_cat(getEB_SystemTables().getR(74),
				"definition is not related (by 'AND' or 'OR')"));
		_l(573);
		getEB_SystemTables().setR(75, "Input only when DECIS.MNEMON defined and when ");
		_l(574);
		getEB_SystemTables().setR(75, op_cat(getEB_SystemTables().getR(75), "next subfields exist"));
		_l(576);
		// Slot 76 is skipped. Slots 77 to 79 cover SORT.FILE.TYPE and the group paging options,
		// and each part ends where concat or op_cat adds jAtVariable.FM.
		getEB_SystemTables().setR(77, "Input mandatory when SORT.FILE.TYPE = 2-16, ");
		_l(577);
		getEB_SystemTables().setR(77, op_cat(getEB_SystemTables().getR(77),
				"no input when SORT.FILE.TYPE = 1"));
		_l(579);
		getEB_SystemTables().setR(78, op_cat("Input only when GROUPs defined", jAtVariable.FM));
		_l(580);
		getEB_SystemTables().setR(78,
				op_cat(getEB_SystemTables().getR(78), "Input 'Y' mandatory when GROUPs defined and KEY.TYPE "));
		_l(581);
		getEB_SystemTables().setR(78, op_cat(getEB_SystemTables().getR(78), "with paging used"));
		_l(583);
		getEB_SystemTables().setR(79, op_cat("Input only when NEW.PAGE.FOR.GROUP = 'Y'", jAtVariable.FM));
		_l(584);
		getEB_SystemTables().setR(79,
				op_cat(getEB_SystemTables().getR(79), "Remark: Reset page no. will be ignored when "));
		_l(585);
		getEB_SystemTables().setR(79, op_cat(getEB_SystemTables().getR(79), "displaying report"));
		_l(587);
		// Slots 80 to 84 describe blank lines, total suppression, headings and empty-line
		// printing. Each text ends with its restriction part and no trailing separator.
		getEB_SystemTables().setR(80, "a) Input '1 AFTER TOTAL' means: After a total line ");
		_l(588);
		getEB_SystemTables().setR(80, op_cat(getEB_SystemTables().getR(80), "follows a blank line").concat(jAtVariable.FM));
		_l(589);
		getEB_SystemTables().setR(80, op_cat(getEB_SystemTables().getR(80), "b) Input '2 AFTER EVERY LINE' means: After every "));
		_l(590);
		getEB_SystemTables().setR(80, op_cat(getEB_SystemTables().getR(80), "line follows a blank line").concat(jAtVariable.FM));
		_l(591);
		getEB_SystemTables().setR(80, op_cat(getEB_SystemTables().getR(80),
				"No input '1 AFTER TOTAL' when no Total defined"));
		_l(593);
		getEB_SystemTables().setR(81, "a) Input '1 HEADER' means: Print a blank line before ");
		_l(594);
		getEB_SystemTables().setR(81,
				op_cat(getEB_SystemTables().getR(81), "and after Header line").concat(jAtVariable.FM));
		_l(595);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "b) Input '2 TOTAL' means: Print a blank line before "));
		_l(596);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "and after Total line").concat(jAtVariable.FM));
		_l(597);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "c) Input '3 HEADER+TOTAL' means: Print a blank line "));
		_l(598);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81),
				"before and after Header and Total line").concat(jAtVariable.FM));
		_l(599);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "Input and input for ADD.BLANK.LINE defines "));
		_l(600);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "2 blank lines!").concat(jAtVariable.FM));
		_l(601);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81),
				"No input '1 HEADER' when no Header defined").concat(jAtVariable.FM));
		_l(602);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81),
				"No input '2 TOTAL' when no Total defined").concat(jAtVariable.FM));
		_l(603);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81),
				"No input '3 HEADER+TOTAL' when no Header or no Total "));
		_l(604);
		getEB_SystemTables().setR(81, op_cat(getEB_SystemTables().getR(81), "defined"));
		_l(606);
		getEB_SystemTables().setR(82, "Input 'Y' means: no total line when only 1 line ");
		_l(607);
		getEB_SystemTables().setR(82, op_cat(getEB_SystemTables().getR(82), "displayed").concat(jAtVariable.FM));
		_l(608);
		getEB_SystemTables().setR(82, op_cat(getEB_SystemTables().getR(82),
				"No input when no DISPLAY.TYPE "));
		_l(609);
		getEB_SystemTables().setR(82, op_cat(getEB_SystemTables().getR(82),
				"'3 LINE+TOTAL'").concat(jAtVariable.FM));
		_l(610);
		getEB_SystemTables().setR(82,
				op_cat(getEB_SystemTables().getR(82), "Caution: Input 'Y' works not for "));
		_l(611);
		getEB_SystemTables().setR(82, op_cat(getEB_SystemTables().getR(82),
				"DISPLAY.TYPE '4 TOTAL ONLY'"));
		_l(613);
		getEB_SystemTables().setR(83, "a) No input means: Only report title and page no. are ");
		_l(614);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83), "printed/displayed")
				.concat(jAtVariable.FM));
		_l(615);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83),
				"b) Input 'NONE' means: No heading at all (e.g. when "));
		_l(616);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83), "used for address stickers)")
				.concat(jAtVariable.FM));
		_l(617);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83),
				"c) Input 'STANDARD' means: Use 3 lines standard "));
		_l(618);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83), "header").concat(jAtVariable.FM));
		_l(619);
		getEB_SystemTables().setR(83, op_cat(getEB_SystemTables().getR(83),
				"No input of 'NONE' when RESET.PAGE.NO = 'Y'"));
		_l(621);
		getEB_SystemTables().setR(84, "Input 'Y' means: Line is printed/displayed although ");
		_l(622);
		getEB_SystemTables().setR(84, op_cat(getEB_SystemTables().getR(84),
				"there isn't any printable character (e.g. to have a "));
		_l(623);
		getEB_SystemTables().setR(84, op_cat(getEB_SystemTables().getR(84),
				"blank line when printing address stickers)"));
		_l(625);
		// Slot 85 is the last text written. It is a single literal and does not read the slot
		// back.
		getEB_SystemTables().setR(85, "No input when no Total defined");
		_l(627, 257);
		_Sys_ReturnTo = -1;
		// main() has no branches and always returns -1, the value of LABEL_NULL. invoke()
		// therefore never reaches CB from a normal run.
		return -1;
	}

	/**
	 * Rejects any arguments with a RuntimeException, because the routine takes none. A
	 * NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and calls
	 * create() (empty here). The loop then runs invoke() again. The loop ends only when invoke()
	 * returns or throws something other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REPGEN.CREATE.REM has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REPGEN_CREATE_REM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns whatever the session caches under this class name, or else a new, initialised
	 * instance. A new instance is not cached here; it enters the cache only when invoke() finishes
	 * and calls stack(this). INSTANCE and stack use the same key string, so changing one without
	 * the other would stop instances from being reused.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref = null;
		ref = session.getRuntimeCache("REPGEN_CREATE_REM_cl");
		if (ref == null) {
			ref = new REPGEN_CREATE_REM_cl();
			ref.init(session);
		}
		return ref;
	}

	/**
	 * Offers this instance to the session's runtime cache. Only when setRuntimeCache reports
	 * success is _NeedInitialise_ cleared, so a later init on this object runs reset() instead of
	 * create().
	 */
	public void stack(REPGEN_CREATE_REM_cl instance) {
		if (session.setRuntimeCache("REPGEN_CREATE_REM_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one call of the routine. It saves the precision and marks the start, runs main(), and
	 * hands any catchable failure to the error label. It then dispatches the resulting label,
	 * cleans up, restores precision and re-caches the instance. Last, it rethrows a kept exception
	 * or returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// The session precision is saved here and put back after the run, whatever main() or the
		// error label left it as.
		int _precision = session.getPrecision();
		invokeStart("REPGEN_CREATE_REM_cl", false, new jVar[0]);
		// Holds an exception to rethrow after cleanup. It stays null when there was no failure or
		// the error label handled it.
		JBCCatchableException _d_jcc = null;
		int _label = main;
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// An error-label result of Integer.MIN_VALUE means "not handled", and the original
				// exception is kept for rethrow. Any other result swallows it. If the handler
				// throws a catchable exception of its own, that one is kept instead. The handler's
				// result is never assigned to _label, which therefore still holds main (0).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_d_jcc = e;
			} catch (JBCCatchableException e2) {
				_d_jcc = e2;
			}
		}
		// Positive labels run through CB, which is GOSUB without the call-stack check; zero and
		// negative values go to check(). Worked cases: a normal run gives -1 and a failed run
		// leaves 0, so both take the check branch.
		if (_label > 0)
			CB(_label);
		else
			check(_label);
		// release, the stop hook, the precision restore and stack(this) all run before a kept
		// exception is rethrown. The instance is therefore re-cached on the normal path and on the
		// error-label path alike.
		release();
		invokeStop("REPGEN_CREATE_REM_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_d_jcc != null)
			throw _d_jcc;
		// Nothing in this class assigns _Sys_RetRoutine, so its value comes from the base class.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static variants return the same name, and the same name appears in
	 * invoke(Object...)'s error message. All three must change together.
	 */
	public String getBASICName() {
		return "REPGEN.CREATE.REM";
	}

	public static String getBASICNameStatic() {
		return "REPGEN.CREATE.REM";
	}

	/**
	 * The instance and static variants return the same constant, so change them together.
	 */
	public int getNbLines() {
		return 525;
	}

	public static int getNbLinesStatic() {
		return 525;
	}

	/**
	 * Builds the empty list on first use and returns that same array afterwards.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Reads a field's value as text by reflection. A name such as "X(3)" is cut at its last "("
	 * and looked up as "X". A "(" at position 0 does not count, so "(x)" is looked up whole. The
	 * converted name is searched in this class and then in its direct superclass only. A field
	 * declared higher up, a failed cast or any access error returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String indice = "";
		String longName;
		if (i > 0) {
			indice = name.substring(i + 1, name.length() - 1);
			longName = name.substring(0, i);
		} else
			longName = name;
		longName = jSystem.convertNameVar(longName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(longName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(longName);
				type = field.getType().getName();
			}
			// The branch is picked by the name from Field.getType().getName(). A primitive long
			// field reports "long" and is read with getLong. Any name not listed falls to the last
			// branch, which casts the value to jVar and calls toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				;
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				;
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				;
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a field by reflection. It returns newValue on success and "! Failure !" on any
	 * exception. Example: "COUNT(long)" with "12" gives type "long" and name "COUNT", and setLong
	 * stores 12. With "abc", Long.parseLong throws and the result is "! Failure !". Without a
	 * suffix the type stays "jVar" and the field's current jVar receives the text through set; a
	 * null field also ends in "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String longName;
		// A trailing "(...)" in the name gives the variable type
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			longName = name.substring(0, i);
		} else
			longName = name;
		longName = jSystem.convertNameVar(longName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(longName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(longName);
			}
			// Field lookup follows the same two steps as getVarValue: this class, then its direct
			// superclass.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Runs the base initialisation first. It then runs create() for an object stack() has not
	 * accepted into the cache, or reset() for one it has. Both hooks are empty here, so only the
	 * base call changes state.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache under "EB.Repgens", then
	 * a new component stored in that cache. The value returned by putComponentInCache is the one
	 * kept, so the field always holds what the cache hands back.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (EB_Repgens != null)
			return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null) {
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens",
					new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}

	/**
	 * Uses the same three-step lookup as getEB_Repgens, under "EB.SystemTables". main() calls it
	 * before every read and write; after the first call each one is only a field null check.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the two component keys that getEB_Repgens and getEB_SystemTables use. The array is
	 * built on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Repgens";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Empty hooks. create runs for a fresh object and after a restart, reset runs for a re-cached
	 * one, and release runs at the end of each invoke().
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Dispatches a label number to its routine body. main is the only label, so any other value
	 * runs nothing and ends in check(-1). With check set, checkCallStack gets "-gs:" plus the
	 * label name; getLabelName always returns "", so the key is "-gs:" for every label. If that
	 * check throws, the state is set to LABEL_EXIT and lbl is forced to LABEL_EXIT. The switch
	 * then skips main, and check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int _label = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			_label = main();
			break;
		default:
			break;
		}
		check(_label);
	}

	/**
	 * GOSUB without the call-stack check. invoke() uses it for positive labels.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same zero-length
	 * instance once either has run.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new zero-length array on every call, unlike getParamList, which reuses one.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, including inherited ones, that start with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns each "_" into ".", and
	 * joins the results with sFM. Example: a field named with that prefix followed by "AB_CD" is
	 * listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" is looked up as the prefix plus "AB_CD".
	 * That field is read as a static String[] and its entries are joined with sFM. Any exception,
	 * including no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String str_name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depArray = new String[0];
		return depArray;
	}

	/**
	 * Returns a fixed source path string; getPathFileNameBasicStatic returns the identical text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.REM.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.REM.b";

	}

	/**
	 * Returns a fixed tab-separated string. The static variant must return the same text.
	 */
	public String getCompileInfo() {
		return "1588019430864\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019430864\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
	}

	/**
	 * Returns the same string as the "EB.Repgens" component key used by getEB_Repgens and
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";
	}

	/**
	 * Returns the same text as this class's Java package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static variants return the same constant, so change them together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

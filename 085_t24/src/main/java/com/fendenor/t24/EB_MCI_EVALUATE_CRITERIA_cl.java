/*
 * Evaluates one selection criterion: given a criterion value, a record value and an operand code,
 * it writes a result into the fourth argument that is nonzero when the record value satisfies the
 * criterion and 0 otherwise. invoke binds the four arguments and runs main, which calls INITIALISE
 * and then COMPARE.VALUES. INITIALISE splits the criterion into multi-values, looks the operand up
 * in a fixed list of ten codes to get OPER, and zeroes the result. COMPARE.VALUES copies the
 * inputs into FIELD1 and FIELD2, lets MATCH.FIELD choose one matcher by OPER, and copies IMATCH
 * into the result. The matchers share these fields as instance state, so they rely on INITIALISE
 * having run earlier in the same invocation.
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

/*
 * This program is used to process the data from record
 *          based on a fields operand value
 */
@SuppressWarnings("unchecked")
public class EB_MCI_EVALUATE_CRITERIA_cl extends jRunTime
{
	/**
	 * Cached handle on the EB.MCI component; getEB_MCI fills it on first use so later calls skip
	 * the session cache lookup.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh local variables with create; once stack has stored this
	 * instance in the session cache, init resets the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	static private String[] _paramList_ = null;
	/**
	 * Four of these (FIELD.VALUE, RECORD.VALUE, FIELD.OPERAND, COMPARE.RESULT) are bound per call
	 * by invoke; the other eight are locals that create allocates and reset, release and CLEAR
	 * maintain.
	 */
	public jVar _COMPARE_RESULT, _OPER, _FIELD_VALUE, _XX, _IMATCH, _FIELD2, _FIELD1, _FIELD2_LEN, _OPERAND_LIST, _FIELD_OPERAND, _RECORD_VALUE, _OPERAND;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on normally; callers return at once on
	 * any other value, so a non-normal code from a nested matcher passes straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps each one except main back to its name for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_COMPARE_VALUES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MATCH_RANGE = 3;
	protected static final int lbl_MATCH_LE = 4;
	protected static final int lbl_MATCH_LIKE = 5;
	protected static final int lbl_MATCH_NOT = 6;
	protected static final int lbl_MATCH_EQUAL = 7;
	protected static final int lbl_MATCH_FIELD = 8;
	protected static final int lbl_MATCH_GREATER_THAN = 9;
	protected static final int lbl_MATCH_LESS_THAN = 10;
	protected static final int lbl_MATCH_UNLIKE = 11;
	protected static final int lbl_MATCH_NR = 12;
	protected static final int lbl_MATCH_GE = 13;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before COMPARE.VALUES because the comparison needs OPER and the split
	 * FIELD.VALUE that INITIALISE prepares; swapping the two would compare with an empty OPER and
	 * leave the result at 0.
	 */
	protected int main()
	{
		// Line [ 52 ] GOSUB INITIALISE
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 54 ] GOSUB COMPARE.VALUES
		_l(54, 180);
		_Sys_PostGlobus = lbl_COMPARE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 56 ] RETURN
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positions in the operand list give OPER: EQ=1, RG=2, LT=3, GT=4, NE=5, LK=6, UL=7, LE=8,
	 * GE=9, NR=10, and MATCH.FIELD dispatches on exactly these numbers.
	 */
	protected int lbl_INITIALISE()
	{
		// Line [ 62 ] OPERAND.LIST = "EQ RG LT GT NE LK UL LE GE NR"
		_l(62);
		set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
		// Line [ 63 ] CONVERT SPACE TO @FM IN OPERAND.LIST
		_l(63);
		// Makes each code a separate attribute so LOCATE can find it by attribute position.
		CONVERT_STMT(" ",jAtVariable.FM,_OPERAND_LIST,null,null,null);
		// Line [ 65 ] CONVERT @SM TO @VM IN FIELD.VALUE
		_l(65);
		// Sub-value marks and then spaces both become value marks, so a criterion such as "100
		// 200" turns into two values, 100 and 200, which the range and list matchers read as
		// FIELD2<1,1> and FIELD2<1,2>.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FIELD_VALUE,null,null,null);
		// Line [ 66 ] CONVERT SPACE TO @VM IN FIELD.VALUE
		_l(66);
		CONVERT_STMT(" ",jAtVariable.VM,_FIELD_VALUE,null,null,null);
		// Line [ 68 ] CALL EB.MCI.ConvertToOperands(FIELD.OPERAND, OPERAND)
		_l(68);
		// OPERAND, as left by this call, is the code that LOCATE looks up next.
		getEB_MCI().ConvertToOperands(_FIELD_OPERAND, _OPERAND);
		// Line [ 69 ] LOCATE OPERAND IN OPERAND.LIST SETTING OPER
		_l(69);
		// Return code 1 is the not-found path, which does nothing here; the result stays 0 through
		// the OPER guard in MATCH.FIELD whenever OPER does not land in 1 to 10.
		switch (LOCATE(_OPERAND,_OPERAND_LIST,_OPER,2)){
			case 1:
				// Line [ 70 ] NULL
				_l(70);
				break;
		}
		_l(71);
		// Line [ 73 ] COMPARE.RESULT = 0
		_l(73);
		set(_COMPARE_RESULT,0);
		// Line [ 75 ] RETURN
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The matchers compare only FIELD1 and FIELD2, so the inputs are copied into them first and
	 * IMATCH is copied back into the caller's COMPARE.RESULT afterwards.
	 */
	protected int lbl_COMPARE_VALUES()
	{
		// Line [ 82 ] FIELD1 = RECORD.VALUE
		_l(82);
		set(_FIELD1,_RECORD_VALUE);
		// Line [ 83 ] FIELD2 = FIELD.VALUE
		_l(83);
		set(_FIELD2,_FIELD_VALUE);
		// Line [ 85 ] GOSUB MATCH.FIELD
		_l(85, 180);
		_Sys_PostGlobus = lbl_MATCH_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 87 ] COMPARE.RESULT = IMATCH
		_l(87);
		set(_COMPARE_RESULT,_IMATCH);
		// Line [ 88 ] RETURN
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * IMATCH starts at 0, so every path that does not set it, including the out-of-range guard,
	 * reports no match.
	 */
	protected int lbl_MATCH_FIELD()
	{
		// Line [ 51 ] IMATCH = 0
		_l(51,"I_ENQ.MATCH.FIELD",false);
		set(_IMATCH,0);
		// Line [ 52 ] IF (OPER LT 1) OR (OPER GT 10) THEN RETURN
		_l(52,"I_ENQ.MATCH.FIELD",false);
		// Rejects any OPER below 1 or above 10 before the switch, so the default branch below is
		// reached only for OPER 1.
		if (boolVal(op_or(op_lt(_OPER,1),op_gt(_OPER,10)))){
			_l(53,"I_ENQ.MATCH.FIELD",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54,"I_ENQ.MATCH.FIELD",false);
		// Line [ 55 ] BEGIN CASE
		_l(55,"I_ENQ.MATCH.FIELD",false);
		// Each case calls one matcher that sets IMATCH; a non-normal return code from that matcher
		// is passed straight back up.
		switch (_OPER.toInt()){
			case 2:
				// CASE (OPER = 2) ; GOSUB MATCH.RANGE
				_Sys_PostGlobus = lbl_MATCH_RANGE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 3:
				// CASE (OPER = 3) ; GOSUB MATCH.LESS.THAN
				_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 4:
				// CASE (OPER = 4) ; GOSUB MATCH.GREATER.THAN
				_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 5:
				// CASE (OPER = 5) ; GOSUB MATCH.NOT
				_Sys_PostGlobus = lbl_MATCH_NOT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 6:
				// CASE (OPER = 6) ; GOSUB MATCH.LIKE
				_Sys_PostGlobus = lbl_MATCH_LIKE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 7:
				// CASE (OPER = 7) ; GOSUB MATCH.UNLIKE
				_Sys_PostGlobus = lbl_MATCH_UNLIKE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 8:
				// CASE (OPER = 8) ; GOSUB MATCH.LE
				_Sys_PostGlobus = lbl_MATCH_LE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 9:
				// CASE (OPER = 9) ; GOSUB MATCH.GE
				_Sys_PostGlobus = lbl_MATCH_GE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 10:
				// CASE (OPER = 10) ; GOSUB MATCH.NR
				_Sys_PostGlobus = lbl_MATCH_NR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			// Reached only for OPER 1 (EQ), given the guard above.
			default:
				// CASE (1=1) ; GOSUB MATCH.EQUAL
				_Sys_PostGlobus = lbl_MATCH_EQUAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
		}
		// Line [ 66 ] END CASE
		_l(66,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Matches when the first value is "ALL" or the whole values are equal, and otherwise when
	 * FIELD1 equals any one value of the list, so the result can be a position rather than 1.
	 */
	protected int lbl_MATCH_EQUAL()
	{
		// Line [ 69 ] IF FIELD2<1,1> EQ "ALL" OR FIELD1 EQ FIELD2 THEN
		_l(69,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_or(op_equal(get(_FIELD2,1,1,0),"ALL"),op_equal(_FIELD1,_FIELD2)))){
			// Line [ 69 ] IMATCH = 1 ; RETURN
			_l(69,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
			_l(69,"I_ENQ.MATCH.FIELD",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Line [ 70 ] LOCATE FIELD1 IN FIELD2<1,1> SETTING IMATCH
		_l(70,"I_ENQ.MATCH.FIELD",false);
		// LOCATE writes the found position into IMATCH; return code 1 is not-found and resets it
		// to 0. Example: criterion "GBP USD" becomes "GBP]USD"; a record value of "USD" is found
		// at value 2, so IMATCH and COMPARE.RESULT become 2.
		switch (LOCATE(_FIELD1,_FIELD2,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IMATCH,2)){
			case 1:
				// Line [ 70 ] IMATCH = 0
				_l(70,"I_ENQ.MATCH.FIELD",false);
				_l(70,"I_ENQ.MATCH.FIELD",false);
				set(_IMATCH,0);
				break;
			default:
				break;
		}
		// Line [ 71 ] RETURN
		_l(71,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Inclusive range over the first two values. Example: criterion "100 200" with record value
	 * 150 or 100 gives 1, and 250 gives 0.
	 */
	protected int lbl_MATCH_RANGE()
	{
		// Line [ 74 ] IF FIELD1 GE FIELD2<1,1> AND FIELD1 LE FIELD2<1,2> THEN
		_l(74,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_and(op_ge(_FIELD1,get(_FIELD2,1,1,0)),op_le(_FIELD1,get(_FIELD2,1,2,0))))){
			// Line [ 75 ] IMATCH = 1
			_l(75,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			// Line [ 76 ] ELSE IMATCH = 0
			_l(76,"I_ENQ.MATCH.FIELD",false);
			_l(76,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 77 ] RETURN
		_l(77,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares against the whole of FIELD2, including any value marks made from spaces, not just
	 * its first value.
	 */
	protected int lbl_MATCH_LESS_THAN()
	{
		// Line [ 80 ] IF FIELD1 LT FIELD2 THEN IMATCH = 1 ELSE IMATCH = 0
		_l(80,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_lt(_FIELD1,_FIELD2))){
			_l(80,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			_l(80,"I_ENQ.MATCH.FIELD",false);
			_l(80,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 81 ] RETURN
		_l(81,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of MATCH.LESS.THAN with the opposite comparison, also against the whole of FIELD2.
	 */
	protected int lbl_MATCH_GREATER_THAN()
	{
		// Line [ 84 ] IF FIELD1 GT FIELD2 THEN IMATCH = 1 ELSE IMATCH = 0
		_l(84,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_gt(_FIELD1,_FIELD2))){
			_l(84,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			_l(84,"I_ENQ.MATCH.FIELD",false);
			_l(84,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 85 ] RETURN
		_l(85,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns 0 when the values are equal as a whole or when FIELD1 is one of the listed values,
	 * and 1 only when it is in neither. XX takes the LOCATE position because only the found or
	 * not-found outcome matters here.
	 */
	protected int lbl_MATCH_NOT()
	{
		// Line [ 88 ] IMATCH = 0
		_l(88,"I_ENQ.MATCH.FIELD",false);
		set(_IMATCH,0);
		// Line [ 89 ] IF FIELD1 EQ FIELD2 THEN RETURN
		_l(89,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_equal(_FIELD1,_FIELD2))){
			_l(89,"I_ENQ.MATCH.FIELD",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Line [ 90 ] LOCATE FIELD1 IN FIELD2<1,1> SETTING XX
		_l(90,"I_ENQ.MATCH.FIELD",false);
		// Return code 1 is the not-found path, the only one that sets IMATCH to 1.
		switch (LOCATE(_FIELD1,_FIELD2,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_XX,2)){
			case 1:
				// Line [ 90 ] IMATCH = 1
				_l(90,"I_ENQ.MATCH.FIELD",false);
				_l(90,"I_ENQ.MATCH.FIELD",false);
				set(_IMATCH,1);
				break;
		}
		// Line [ 91 ] RETURN
		_l(91,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Supports four forms: "...X..." (contains X), "...X" (ends with X), "X..." (starts with X),
	 * or else FIELD2 used as a MATCHFIELD pattern, where the result is 1 when portion 1 of the
	 * match is non-empty. FIELD2.LEN counts FIELD2 after the space-to-value-mark conversion.
	 */
	protected int lbl_MATCH_LIKE()
	{
		// Line [ 95 ] FIELD2.LEN = LEN(FIELD2)
		_l(95,"I_ENQ.MATCH.FIELD",false);
		set(_FIELD2_LEN,LEN(_FIELD2));
		// Line [ 96 ] IMATCH = 0
		_l(96,"I_ENQ.MATCH.FIELD",false);
		set(_IMATCH,0);
		// Line [ 98 ] IF FIELD2[1,3] EQ "..." AND FIELD2[3] EQ "..." THEN
		_l(98,"I_ENQ.MATCH.FIELD",false);
		// Example: FIELD2 "...ABC..." has length 9, so FIELD2[4,3] is "ABC"; FIELD1 "XXABCY" gives
		// INDEX 3, which becomes IMATCH (nonzero means match), and "XYZ" gives 0.
		if (boolVal(op_and(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."),op_equal(fGet(_FIELD2,Integer.valueOf(3)),"...")))){
			// Line [ 99 ] * Look for middle match
			_l(99,"I_ENQ.MATCH.FIELD",false);
			// Line [ 100 ] IMATCH = INDEX(FIELD1,FIELD2[4,FIELD2.LEN - 6],1)
			_l(100,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,INDEX(_FIELD1, fGet(_FIELD2,Integer.valueOf(4),op_sub(_FIELD2_LEN,6)), Integer.valueOf(1)));
		}
		else
			if (boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
				// Line [ 101 ] END ELSE IF FIELD2[1,3] EQ "..." THEN
				_l(101,"I_ENQ.MATCH.FIELD",false);
				// Line [ 102 ] IF FIELD1[FIELD2.LEN - 3] EQ FIELD2[4,FIELD2.LEN] THEN IMATCH = 1
				_l(102,"I_ENQ.MATCH.FIELD",false);
				// Example: FIELD2 "...XYZ" has length 6, so the last 3 characters of FIELD1 are
				// compared with "XYZ"; "ABXYZ" gives 1.
				if (boolVal(op_equal(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)), fGet(_FIELD2,Integer.valueOf(4),_FIELD2_LEN)))){
					_l(102,"I_ENQ.MATCH.FIELD",false);
					set(_IMATCH,1);
				}
			}
			else
				if (boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(3)),"..."))){
					// Line [ 103 ] END ELSE IF FIELD2[3] EQ "..." THEN
					_l(103,"I_ENQ.MATCH.FIELD",false);
					// Line [ 104 ] IF FIELD1[1,FIELD2.LEN - 3] EQ FIELD2[1,FIELD2.LEN - 3] THEN IMATCH = 1
					_l(104,"I_ENQ.MATCH.FIELD",false);
					// Example: FIELD2 "AB..." has length 5, so the first 2 characters of both
					// values are compared; "ABCD" gives 1.
					if (boolVal(op_equal(fGet(_FIELD1,Integer.valueOf(1),op_sub(_FIELD2_LEN,3)), fGet(_FIELD2,Integer.valueOf(1),op_sub(_FIELD2_LEN,3))))){
						_l(104,"I_ENQ.MATCH.FIELD",false);
						set(_IMATCH,1);
					}
				}
				else {
					// Line [ 105 ] END ELSE
					_l(105,"I_ENQ.MATCH.FIELD",false);
					// Line [ 106 ] IMATCH = (MATCHFIELD(FIELD1,FIELD2,1) NE "")
					_l(106,"I_ENQ.MATCH.FIELD",false);
					set(_IMATCH,op_ne(MATCHFIELD( _FIELD1,  _FIELD2,  1), ""));
				}
		// Line [ 107 ] END
		_l(107,"I_ENQ.MATCH.FIELD",false);
		// Line [ 109 ] RETURN
		_l(109,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negation of MATCH.LIKE over the same four forms: each branch gives 1 exactly where the
	 * matching LIKE branch finds no match.
	 */
	protected int lbl_MATCH_UNLIKE()
	{
		// Line [ 113 ] FIELD2.LEN = LEN(FIELD2)
		_l(113,"I_ENQ.MATCH.FIELD",false);
		set(_FIELD2_LEN,LEN(_FIELD2));
		// Line [ 114 ] IMATCH = 0
		_l(114,"I_ENQ.MATCH.FIELD",false);
		set(_IMATCH,0);
		// Line [ 116 ] IF FIELD2[1,3] EQ "..." AND FIELD2[3] EQ "..." THEN
		_l(116,"I_ENQ.MATCH.FIELD",false);
		// NOT turns the INDEX position into 0 when the substring is present and into 1 when it is
		// absent.
		if (boolVal(op_and(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."),op_equal(fGet(_FIELD2,Integer.valueOf(3)),"...")))){
			// Line [ 117 ] * Look for middle match
			_l(117,"I_ENQ.MATCH.FIELD",false);
			// Line [ 118 ] IMATCH = NOT(INDEX(FIELD1,FIELD2[4,FIELD2.LEN - 6],1))
			_l(118,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,NOT(Long.valueOf(INDEX(_FIELD1, fGet(_FIELD2,Integer.valueOf(4),op_sub(_FIELD2_LEN,6)), Integer.valueOf(1)))));
		}
		else
			if (boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(1),Integer.valueOf(3)),"..."))){
				// Line [ 119 ] END ELSE IF FIELD2[1,3] EQ "..." THEN
				_l(119,"I_ENQ.MATCH.FIELD",false);
				// Line [ 120 ] IF FIELD1[FIELD2.LEN - 3] NE FIELD2[4,FIELD2.LEN] THEN IMATCH = 1
				_l(120,"I_ENQ.MATCH.FIELD",false);
				// For "...XYZ", any FIELD1 not ending in "XYZ" gives 1.
				if (boolVal(op_ne(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)), fGet(_FIELD2,Integer.valueOf(4),_FIELD2_LEN)))){
					_l(120,"I_ENQ.MATCH.FIELD",false);
					set(_IMATCH,1);
				}
			}
			else
				if (boolVal(op_equal(fGet(_FIELD2,Integer.valueOf(3)),"..."))){
					// Line [ 121 ] END ELSE IF FIELD2[3] EQ "..." THEN
					_l(121,"I_ENQ.MATCH.FIELD",false);
					// Line [ 122 ] IF FIELD1[1,FIELD2.LEN - 3] NE FIELD2[1,FIELD2.LEN - 3] THEN IMATCH = 1
					_l(122,"I_ENQ.MATCH.FIELD",false);
					// For "AB...", any FIELD1 not starting with "AB" gives 1.
					if (boolVal(op_ne(fGet(_FIELD1,Integer.valueOf(1),op_sub(_FIELD2_LEN,3)), fGet(_FIELD2,Integer.valueOf(1),op_sub(_FIELD2_LEN,3))))){
						_l(122,"I_ENQ.MATCH.FIELD",false);
						set(_IMATCH,1);
					}
				}
				else {
					// Line [ 123 ] END ELSE
					_l(123,"I_ENQ.MATCH.FIELD",false);
					// Line [ 124 ] IMATCH = NOT(MATCHFIELD(FIELD1,FIELD2,1) NE "")
					_l(124,"I_ENQ.MATCH.FIELD",false);
					set(_IMATCH,NOT(Long.valueOf(op_ne(MATCHFIELD( _FIELD1,  _FIELD2,  1), ""))));
				}
		// Line [ 125 ] END
		_l(125,"I_ENQ.MATCH.FIELD",false);
		// Line [ 127 ] RETURN
		_l(127,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Like LT and GT, compares against the whole of FIELD2.
	 */
	protected int lbl_MATCH_LE()
	{
		// Line [ 130 ] IF FIELD1 LE FIELD2 THEN IMATCH = 1 ELSE IMATCH = 0
		_l(130,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_le(_FIELD1,_FIELD2))){
			_l(130,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			_l(130,"I_ENQ.MATCH.FIELD",false);
			_l(130,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 131 ] RETURN
		_l(131,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counterpart of MATCH.LE with the opposite comparison.
	 */
	protected int lbl_MATCH_GE()
	{
		// Line [ 134 ] IF FIELD1 GE FIELD2 THEN IMATCH = 1 ELSE IMATCH = 0
		_l(134,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_ge(_FIELD1,_FIELD2))){
			_l(134,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			_l(134,"I_ENQ.MATCH.FIELD",false);
			_l(134,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 135 ] RETURN
		_l(135,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Complement of MATCH.RANGE: with criterion "100 200", 99 and 201 give 1, while 100, 150 and
	 * 200 give 0 because the bounds count as inside.
	 */
	protected int lbl_MATCH_NR()
	{
		// Line [ 138 ] IF (FIELD1 LT FIELD2<1,1>) OR (FIELD1 GT FIELD2<1,2>) THEN IMATCH = 1 ELSE IMATCH = 0
		_l(138,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_or(op_lt(_FIELD1,get(_FIELD2,1,1,0)),op_gt(_FIELD1,get(_FIELD2,1,2,0))))){
			_l(139,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,1);
		}
		else {
			_l(140,"I_ENQ.MATCH.FIELD",false);
			_l(140,"I_ENQ.MATCH.FIELD",false);
			set(_IMATCH,0);
		}
		// Line [ 141 ] RETURN
		_l(141,"I_ENQ.MATCH.FIELD",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: rejects any argument count other than four, then delegates to the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "EB.MCI.EVALUATE.CRITERIA" + " has 4 arguments ");
		// On NeedRestartException it reports the restart with the current parameter values, clears
		// the restart flag, rebuilds the locals with create and runs the whole call again; any
		// other exception leaves the loop.
		while(true) try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e){
			invokeRestart("EB_MCI_EVALUATE_CRITERIA_cl", false, new jVar[]{_FIELD_VALUE, _RECORD_VALUE, _FIELD_OPERAND, _COMPARE_RESULT});	
			super.setNeedRestart(false);
			create();
		}
	}

	/* Persistent runTime variables */
	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under this class name; only when none is
		// cached does it build and init a new one, which is stored back by stack at the end of
		// invoke.
		jRunTime sInstanceEB_MCI_EVALUATE_CRITERIA_cl = null;
		sInstanceEB_MCI_EVALUATE_CRITERIA_cl = (jRunTime) session.getRuntimeCache("EB_MCI_EVALUATE_CRITERIA_cl");
		if (sInstanceEB_MCI_EVALUATE_CRITERIA_cl == null)
		{
			sInstanceEB_MCI_EVALUATE_CRITERIA_cl = new EB_MCI_EVALUATE_CRITERIA_cl();
			sInstanceEB_MCI_EVALUATE_CRITERIA_cl.init(session);
		}
		return sInstanceEB_MCI_EVALUATE_CRITERIA_cl;
	}

	public void stack(EB_MCI_EVALUATE_CRITERIA_cl me)
	{
		// Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("EB_MCI_EVALUATE_CRITERIA_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, runs main inside invokeStart/invokeStop, and writes the outcome
	 * through the COMPARE.RESULT argument; the returned jVar is the inherited routine return
	 * value.
	 */
	public jVar invoke(Object _FIELD_VALUE, Object _RECORD_VALUE, Object _FIELD_OPERAND, Object _COMPARE_RESULT)
	{
		this._FIELD_VALUE = toVarNoCache(_FIELD_VALUE);
		this._RECORD_VALUE = toVarNoCache(_RECORD_VALUE);
		this._FIELD_OPERAND = toVarNoCache(_FIELD_OPERAND);
		this._COMPARE_RESULT = toVarNoCache(_COMPARE_RESULT);
		int Sys_RetCode;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int savePrecision = session.getPrecision();
		invokeStart("EB_MCI_EVALUATE_CRITERIA_cl", false, new jVar[]{this._FIELD_VALUE, this._RECORD_VALUE, this._FIELD_OPERAND, this._COMPARE_RESULT});
		JBCCatchableException exceptionSub = null;
		Sys_RetCode = 0;
		// On a catchable exception the inherited catch handler runs first; the original exception
		// is kept for rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown
		// by the handler replaces it.
		try { Sys_RetCode = main(); } catch(JBCCatchableException exception) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionSub = exception; } catch(JBCCatchableException exception2) { exceptionSub = exception2; } }
		// A positive code is dispatched as a label through CB; zero or negative codes go to check.
		if (Sys_RetCode > 0) CB(Sys_RetCode); else  check(Sys_RetCode);
		release();
		invokeStop("EB_MCI_EVALUATE_CRITERIA_cl", false, new jVar[]{this._FIELD_VALUE, this._RECORD_VALUE, this._FIELD_OPERAND, this._COMPARE_RESULT});
		session.setPrecision(savePrecision);
		// Cleanup, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so a failing call still returns the instance to the session
		// cache.
		stack(this);
		if (exceptionSub != null) throw exceptionSub;
		return _Sys_RetRoutine;
	}

    public String getBASICName() { return "EB.MCI.EVALUATE.CRITERIA"; }

    static public String getBASICNameStatic() { return "EB.MCI.EVALUATE.CRITERIA"; }

	public int getNbLines() { return 32; }

	static public int getNbLinesStatic() { return 32; }

	/**
	 * Debugger view of the twelve variables in the form "NAME(type)", built once and reused.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "COMPARE.RESULT(jVar)";
			_varList_[1] = "FIELD.OPERAND(jVar)";
			_varList_[2] = "FIELD.VALUE(jVar)";
			_varList_[3] = "FIELD1(jVar)";
			_varList_[4] = "FIELD2(jVar)";
			_varList_[5] = "FIELD2.LEN(jVar)";
			_varList_[6] = "IMATCH(jVar)";
			_varList_[7] = "OPER(jVar)";
			_varList_[8] = "OPERAND(jVar)";
			_varList_[9] = "OPERAND.LIST(jVar)";
			_varList_[10] = "RECORD.VALUE(jVar)";
			_varList_[11] = "XX(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name to its field name, finds the
	 * field on this class or its superclass by reflection, and formats the value by the field's
	 * declared type; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String t;
			try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fallback for inherited fields; if the superclass does not declare the name
				// either, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();		
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (t.equals("String"))
				return (String)f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
					try { return (String)f.get(this); } catch (Exception e2) {
						try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception exception) { return "N/A"; }
	}

	/**
	 * Picks the conversion from the type suffix in the name, defaulting to jVar, and writes the
	 * value by reflection; it returns the value written, or "! Failure !" when lookup, parsing or
	 * assignment throws.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try { f = c.getDeclaredField(name); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception exception) { return "! Failure !"; }
	}

	/**
	 * The superclass init runs first, so the session is in place before create or reset touches
	 * the locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in three places in order: this instance's field, then the session component cache,
	 * then a new component that is put into the cache, keeping the object that call returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI()
	{
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	/**
	 * Lazily built list of components this routine uses, filled with the EB.MCI name.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_; 
	}

	/**
	 * Allocates only the eight locals; the four parameter fields are bound by invoke.
	 */
	public void create()
	{
		_OPER = jVarFactory.get();
		_XX = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_FIELD2 = jVarFactory.get();
		_FIELD1 = jVarFactory.get();
		_FIELD2_LEN = jVarFactory.get();
		_OPERAND_LIST = jVarFactory.get();
		_OPERAND = jVarFactory.get();
	}

	/**
	 * Resets the eight locals kept from an earlier run on the cached instance.
	 */
	public void reset()
	{
		_OPER.reset();
		_XX.reset();
		_IMATCH.reset();
		_FIELD2.reset();
		_FIELD1.reset();
		_FIELD2_LEN.reset();
		_OPERAND_LIST.reset();
		_OPERAND.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMPARE_RESULT.CLEAR();
		_OPER.CLEAR();
		_FIELD_VALUE.CLEAR();
		_XX.CLEAR();
		_IMATCH.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_FIELD2_LEN.CLEAR();
		_OPERAND_LIST.CLEAR();
		_FIELD_OPERAND.CLEAR();
		_RECORD_VALUE.CLEAR();
		_OPERAND.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_OPER.release();
		_XX.release();
		_IMATCH.release();
		_FIELD2.release();
		_FIELD1.release();
		_FIELD2_LEN.release();
		_OPERAND_LIST.release();
		_OPERAND.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With control set, the call stack is checked under the label name first, and a failure forces
	 * LABEL_EXIT; only label 0 (main) is dispatched, so other labels pass -1, or LABEL_EXIT, to
	 * check.
	 */
	protected void GOSUB(int label, boolean control)
	{
		int Sys_RetServSub = -1;
		if (control) try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT) ; label = LABEL_EXIT ; Sys_RetServSub  = LABEL_EXIT;}
		switch(label) {
			case 0:
				Sys_RetServSub = main();
				break;
		}
		check(Sys_RetServSub);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown id, because no case matches them.
	 */
	private String getLabelName(int label)
	{
		String name = "";

		if(label == lbl_COMPARE_VALUES) name = "COMPARE_VALUES";
		if(label == lbl_INITIALISE) name = "INITIALISE";
		if(label == lbl_MATCH_RANGE) name = "MATCH_RANGE";
		if(label == lbl_MATCH_LE) name = "MATCH_LE";
		if(label == lbl_MATCH_LIKE) name = "MATCH_LIKE";
		if(label == lbl_MATCH_NOT) name = "MATCH_NOT";
		if(label == lbl_MATCH_EQUAL) name = "MATCH_EQUAL";
		if(label == lbl_MATCH_FIELD) name = "MATCH_FIELD";
		if(label == lbl_MATCH_GREATER_THAN) name = "MATCH_GREATER_THAN";
		if(label == lbl_MATCH_LESS_THAN) name = "MATCH_LESS_THAN";
		if(label == lbl_MATCH_UNLIKE) name = "MATCH_UNLIKE";
		if(label == lbl_MATCH_NR) name = "MATCH_NR";
		if(label == lbl_MATCH_GE) name = "MATCH_GE";
		return name;
	}

	/**
	 * Parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FIELD.VALUE";
			_paramList_[1] = "RECORD.VALUE";
			_paramList_[2] = "FIELD.OPERAND";
			_paramList_[3] = "COMPARE.RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound parameter variables in argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]
{_FIELD_VALUE, _RECORD_VALUE, _FIELD_OPERAND, _COMPARE_RESULT};
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FIELD.VALUE";
			_paramList_[1] = "RECORD.VALUE";
			_paramList_[2] = "FIELD.OPERAND";
			_paramList_[3] = "COMPARE.RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed field name and joins its static String array with
	 * field marks; on any lookup failure it returns whatever was built, which is empty when the
	 * field is missing.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
			return jVarFactory.get(builder.toString());
		} catch (Exception e) {
			return jVarFactory.get(builder.toString());
		}
	}

    static public String[] getDependenciesStatic() { return new String[]{}; }


	// Compilation informations
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.CRITERIA.b"; }

	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.CRITERIA.b"; }

	public String getCompileInfo() { return "1588019398170\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; }

	static public String getCompileInfoStatic() { return "1588019398170\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "EB.MCI"; }

	static public String getPackageBasicStatic() { return "EB.MCI"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	static public String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}

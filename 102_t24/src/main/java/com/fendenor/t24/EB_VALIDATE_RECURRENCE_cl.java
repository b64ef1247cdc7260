/*
 * Validates and normalises a recurrence string of five space-separated components (years, months,
 * weeks, days, then a frequency code), writing the result to OUT_FQU or setting ERR_MSG to
 * EB-INVALID.FREQUENCY. invoke binds the three parameters and runs main, which trims the input,
 * may rewrite an older fixed-width form through the shared utility component, splits and
 * normalises each component, checks them in a fixed order and rebuilds the output. The checks
 * share instance fields: each component passes through PATTERN_MATCH and VALIDATE_DETAILS, and the
 * first non-placeholder component fixes FREQUENCY_DEFINED, which then tightens the limits on every
 * later component. Instances are cached per session, and their variables are reset or recreated
 * between calls.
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

public class EB_VALIDATE_RECURRENCE_cl extends jRunTime {

	//
	// Move methods members
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			{ 
			// wait in infinite loop until stop moving		
			move();
		}
	}
	public void move()
	{
		// An interrupt is caught and ignored, so an interrupted sleep just ends early and
		// keepMoving carries on looping.
		try {
		Thread.sleep(200);		
			} 
    	catch(InterruptedException ex)
    		{
    	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// globus names
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;



	
	// Public variables
	public jVar _WEEKS;
	public jVar _PASSED_CHAR;
	/**
	 * Truthy when a component may hold a comma-separated list of values; PATTERN_MATCH rejects a
	 * comma otherwise.
	 */
	public jVar _LIST_ALLOWED;
	public jVar _OUT_FQU;
	/**
	 * Empty until the first component passes full validation; VALIDATE_DETAILS then stores that
	 * component's identifier letter here, and most later limits branch on it.
	 */
	public jVar _FREQUENCY_DEFINED;
	public jVar _IDX;
	public jVar _IN_VALUE;
	/**
	 * Match pattern, possibly several alternatives joined by value marks, that each list element
	 * must satisfy in VALIDATE_DETAILS.
	 */
	public jVar _DETAIL_TYPE;
	public jVar _CHECK_VALUE;
	public jVar _DAYS;
	public jVar _WORK_VALUE;
	public jVar _DETAIL_LIST;
	public jVar _ERR_MSG;
	public jVar _IN_FQU;
	public jVar _DETAIL_PART;
	/**
	 * Field-mark list of the identifiers of components validated after FREQUENCY_DEFINED was set;
	 * CHECK_WEEKS and CHECK_DAYS search it with INDEX.
	 */
	public jVar _QUALIFIER_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MONTHS;
	/**
	 * Upper bound that VALIDATE_DETAILS applies to each numeric element; each CHECK_ routine sets
	 * it before calling PATTERN_MATCH.
	 */
	public long _MAX_VALUE;
	public jVar _IDENTIFIER;
	public jVar _CONVERTED_FQU;
	public jVar _DETAIL_CNT;
	public jVar _EB_FQU;
	public jVar _YEARS;
	public jVar _EB_FQU_REC;
	/**
	 * Filled lazily by getEB_Utility from the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null; 
	
	// Protected static Final variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_COMBINATION = 3;
	protected static final int lbl_PATTERN_MATCH = 4;
	protected static final int lbl_CHECK_DAYS = 5;
	protected static final int lbl_CHECK_WEEKS = 6;
	protected static final int lbl_CHECK_MONTHS = 7;
	protected static final int lbl_CONVERT_WORK_VALUE = 8;
	protected static final int lbl_CHECK_EB_FREQUENCY = 9;
	protected static final int lbl_CONVERT_OLD_FORMAT = 10;
	protected static final int lbl_CHECK_YEARS = 11;
	protected static final int lbl_CHECK_COMPONENTS = 12;
	protected static final int lbl_RETURN_VALUE = 13;

	
	
	/**
	 * Each step reads fields left by the one before. CONVERT_OLD_FORMAT needs IN_VALUE from
	 * INITIALISE, and RETURN_VALUE needs the components and ERR_MSG from CHECK_COMPONENTS, so the
	 * order cannot change.
	 */
	protected int main()
		{   // Factored Start 0
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_CONVERT_OLD_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_CHECK_COMPONENTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_RETURN_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Clears both output parameters so the outputs start empty even when the caller passed values
	 * in.
	 */
	protected int lbl_INITIALISE()
		{   // Factored Start 0
		_l(39);
		set(_IN_VALUE, TRIM(_IN_FQU));
		_l(40);
		set(_OUT_FQU, "");
		_l(41);
		set(_ERR_MSG, "");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Only a raw IN_FQU matching one of the two value-mark-separated patterns goes to
	 * ConvertFquFormat, and the trimmed IN_VALUE is what gets converted. If the conversion sets
	 * ERR_MSG, CHECK_COMPONENTS skips every check and no output is built.
	 */
	protected int lbl_CONVERT_OLD_FORMAT()
		{   // Factored Start 0
		_l(48);
		if (boolVal(
			op_match(_IN_FQU, 
			op_cat("8N5X", Character.valueOf(jAtVariable.VM)).concat("5X")
			)
			))
			{   // Factored Start 2
			_l(49);
			set(_CONVERTED_FQU, "");
			_l(50);
			getEB_Utility().ConvertFquFormat(_IN_VALUE, _CONVERTED_FQU, _ERR_MSG);
			// Check have ERR.MSG
			_l(51);
			// IN_VALUE is replaced only when ConvertFquFormat left ERR_MSG empty.
			if(boolVal(NOT(_ERR_MSG)))
			{
				_l(52);
				set(_IN_VALUE, _CONVERTED_FQU);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Components are taken by space-delimited position 1 to 5, and a missing position gives an
	 * empty string. Each one is normalised by CONVERT_WORK_VALUE before it is stored.
	 * FREQUENCY_DEFINED and QUALIFIER_LIST must start empty here because the checks accumulate
	 * into them.
	 */
	protected int lbl_CHECK_COMPONENTS()
		{   // Factored Start 0
		_l(61);
		if (boolVal(NOT(_ERR_MSG)))
			{   // Factored Start 2
			_l(62);
			set(_WORK_VALUE, fGet(_IN_VALUE, " ", Integer.valueOf(1), Integer.valueOf(1)));
			_l(63, 180);
			_Sys_PostGlobus = lbl_CONVERT_WORK_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(64);
			set(_YEARS, _WORK_VALUE);
			_l(66);
			set(_WORK_VALUE, fGet(_IN_VALUE, " ", Integer.valueOf(2), Integer.valueOf(1)));
			_l(67, 180);
			_Sys_PostGlobus = lbl_CONVERT_WORK_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(68);
			set(_MONTHS, _WORK_VALUE);
			_l(70);
			set(_WORK_VALUE, fGet(_IN_VALUE, " ", Integer.valueOf(3), Integer.valueOf(1)));
			_l(71, 180);
			_Sys_PostGlobus = lbl_CONVERT_WORK_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(72);
			set(_WEEKS, _WORK_VALUE);
			_l(74);
			set(_WORK_VALUE, fGet(_IN_VALUE, " ", Integer.valueOf(4), Integer.valueOf(1)));
			_l(75, 180);
			_Sys_PostGlobus = lbl_CONVERT_WORK_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(76);
			set(_DAYS, _WORK_VALUE);
			_l(78);
			set(_WORK_VALUE, fGet(_IN_VALUE, " ", Integer.valueOf(5), Integer.valueOf(1)));
			_l(79, 180);
			_Sys_PostGlobus = lbl_CONVERT_WORK_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(80);
			set(_EB_FQU, _WORK_VALUE);
			_l(82);
			set(_FREQUENCY_DEFINED, "");
			_l(83);
			set(_QUALIFIER_LIST, "");
			// The order years, months, weeks, days, frequency matters because each later check
			// reads FREQUENCY_DEFINED and QUALIFIER_LIST as the earlier ones left them. The checks
			// keep running after ERR_MSG is set, but here they only ever set it to the same key.
			_l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_YEARS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(85, 180);
			_Sys_PostGlobus = lbl_CHECK_MONTHS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86, 180);
			_Sys_PostGlobus = lbl_CHECK_WEEKS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(87, 180);
			_Sys_PostGlobus = lbl_CHECK_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(88, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_FREQUENCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(89, 180);
			_Sys_PostGlobus = lbl_CHECK_COMBINATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	// Factored end 2 ENDIF
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Lowercases the first character, uppercases the rest, and rewrites each numeric element
	 * between the first and last character by adding zero. Example "o03,6m": it becomes "o03,6M",
	 * then DETAIL_PART "03,6" gives elements 3 and 6, and the result is "o3,6M".
	 */
	protected int lbl_CONVERT_WORK_VALUE()
		{   // Factored Start 0
		_l(102);
		set(_WORK_VALUE, 
			op_cat(DOWNCASE((fGet(_WORK_VALUE, Integer.valueOf(1), Integer.valueOf(1)))), 
			UPCASE((fGet(_WORK_VALUE, Integer.valueOf(2), Long.valueOf(LEN(_WORK_VALUE) - 1)))))
			);
		_l(103);
		set(_DETAIL_PART, (fGet(_WORK_VALUE, Integer.valueOf(2), Long.valueOf(LEN(_WORK_VALUE) - 2))));
		// DETAIL_PART is the text between the first and last character; commas become field marks
		// so get can address each element by index.
		_l(104);
		CONVERT_STMT(",", jAtVariable.FM, _DETAIL_PART, null, null, null);
		// IDX starts empty, and empty plus 1 gives 1, so the first pass reads element 1.
		_l(105);
		set(_IDX, "");
		_l(106);
		do
			{   
			_isContinue_ = false;
			_l(107);
			set(_IDX, op_add((_IDX),1L));
			_l(108);
			// Stops at the first element that tests false, including an empty one from a doubled
			// or trailing comma, so elements after such a gap are not normalised.
			if (_isBreak_ || !boolVal((get(_DETAIL_PART,_IDX,0,0))))
				{   // Factored Start 2
				break;
			}	// Factored end 2
			_l(109);
			// Adding zero to a numeric element drops leading zeros, for example "03" becomes 3.
			if (boolVal( NUM((get(_DETAIL_PART,_IDX,0,0)))))
				{   // Factored Start 2
				_l(110);
				set(_DETAIL_PART,
					_IDX,Integer.valueOf(0),Integer.valueOf(0),
					op_add((get(_DETAIL_PART,_IDX,0,0)),0L));
			}	// Factored end 2 ENDIF
			_l(111);
			_l(112);

		}
		while (!_isBreak_ && _loop_);
		// The shared loop flags are put back so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113);
		// Field marks go back to commas, and the value is rebuilt from the first character, the
		// normalised elements and the trailing character taken by the one-argument fGet.
		CONVERT_STMT(jAtVariable.FM, ",", _DETAIL_PART, null, null, null);
		_l(114);
		set(_WORK_VALUE, 
			((op_cat(fGet(_WORK_VALUE, Integer.valueOf(1), Integer.valueOf(1)), _DETAIL_PART).concat((fGet(_WORK_VALUE, Integer.valueOf(1))))))
			);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * OUT_FQU is set only when no error was raised, and it includes placeholders such as "e0M"
	 * that the checks filled in, for example "e1Y o3,6M e0W e0D e0F".
	 */
	protected int lbl_RETURN_VALUE()
		{   // Factored Start 0
		_l(121);
		if (boolVal(op_equal(_ERR_MSG, "")))
			{   // Factored Start 2
			_l(122);
			set(_OUT_FQU, 
				((op_cat(_YEARS, " ").concat(_MONTHS).concat(" ").concat(_WEEKS).concat(" ").concat(_DAYS).concat(" ").concat(_EB_FQU)))
				);
		}	// Factored end 2 ENDIF
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Years are checked while FREQUENCY_DEFINED is still empty, so no placeholder is filled in and
	 * an empty years component fails PATTERN_MATCH. The limit is 99 and lists are not allowed.
	 */
	protected int lbl_CHECK_YEARS()
		{   // Factored Start 0
		_l(130);
		set(_IDENTIFIER, "Y");
		_l(131);
		set(_LIST_ALLOWED, "");
		_l(132);
		set(_DETAIL_TYPE, "1N0N");
		_l(133);
		_MAX_VALUE = 99;
		_l(134);
		set(_CHECK_VALUE, _YEARS);
		_l(135, 180);
		_Sys_PostGlobus = lbl_PATTERN_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Under a yearly frequency, months range from 1 to 12 and may be a list; otherwise a single
	 * count up to 999 is allowed. An empty months component becomes "e0M" only after some
	 * frequency is defined.
	 */
	protected int lbl_CHECK_MONTHS()
		{   // Factored Start 0
		_l(142);
		set(_IDENTIFIER, "M");
		_l(143);
		set(_DETAIL_TYPE, "1N0N");
		_l(144);
		if (boolVal(op_equal(_FREQUENCY_DEFINED, "Y")))
			{   // Factored Start 2
			_l(145);
			_MAX_VALUE = 12;
			_l(146);
			set(_LIST_ALLOWED, 1L);
		}
		else
			{
			_l(147);
			_l(148);
			_MAX_VALUE = 999;
			_l(149);
			set(_LIST_ALLOWED, "");
		}	// Factored End 2 ENDIF
		_l(150);
		_l(151);
		if (boolVal(op_and(op_equal(_MONTHS, ""),  _FREQUENCY_DEFINED)))
			{   // Factored Start 2
			_l(152);
			set(_MONTHS, "e0M");
		}	// Factored end 2 ENDIF
		_l(153);
		_l(154);
		set(_CHECK_VALUE, _MONTHS);
		_l(155, 180);
		_Sys_PostGlobus = lbl_PATTERN_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Once a frequency is defined, weeks may be a list, and the literal L is an alternative to the
	 * numeric pattern. The cap is 4 when months is the frequency or a qualifier, 52 under a yearly
	 * frequency, and 999 otherwise.
	 */
	protected int lbl_CHECK_WEEKS()
		{   // Factored Start 0
		_l(162);
		set(_IDENTIFIER, "W");
		_l(163);
		if (boolVal(
			_FREQUENCY_DEFINED
			))
			{   // Factored Start 2
			_l(164);
			set(_DETAIL_TYPE, 
				op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("'L'")
				);
			_l(165);
			set(_LIST_ALLOWED, 1L);
		}
		else
			{
			_l(166);
			_l(167);
			set(_DETAIL_TYPE, "1N0N");
			_l(168);
			set(_LIST_ALLOWED, "");
		}	// Factored End 2 ENDIF
		_l(169);
		_l(170);
		if (boolVal(op_or(
			INDEX(_QUALIFIER_LIST, "M", Integer.valueOf(1)), 
			op_equal(_FREQUENCY_DEFINED, "M")
			)))
			{   // Factored Start 2
			_l(171);
			_l(172);
			_MAX_VALUE = 4;
		}
		else if (boolVal(op_equal(_FREQUENCY_DEFINED, "Y")))
			{   // Factored Start 2
			_l(173);
			_l(174);
			_MAX_VALUE = 52;
		}
		else
			{
			_l(175);
			_l(176);
			_MAX_VALUE = 999;
		}	// Factored End 2 ENDIF
		_l(177);
		_l(178);
		if (boolVal(
			op_and(
			op_equal(_WEEKS, ""), 
			_FREQUENCY_DEFINED
			)
			))
			{   // Factored Start 2
			_l(179);
			set(_WEEKS, "e0W");
		}	// Factored end 2 ENDIF
		_l(180);
		_l(181);
		set(_CHECK_VALUE, _WEEKS);
		_l(182, 180);
		_Sys_PostGlobus = lbl_PATTERN_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * With a frequency defined, days may be a list, and the cap depends on which components came
	 * before. Without one, see the final branch.
	 */
	protected int lbl_CHECK_DAYS()
		{   // Factored Start 0
		_l(189);
		set(_IDENTIFIER, "D");
		_l(190);
		if (boolVal(_FREQUENCY_DEFINED))
			{   // Factored Start 2
			_l(191);
			set(_DETAIL_TYPE, "1N0N");
			_l(192);
			set(_LIST_ALLOWED, 1L);
			_l(193);
			// A weekly frequency or a weeks qualifier caps each day value at 7, and that takes
			// precedence over any months setting.
			if (boolVal(op_or(INDEX(_QUALIFIER_LIST, "W", Integer.valueOf(1)), op_equal(_FREQUENCY_DEFINED, "W"))))
				{   // Factored Start 3
				_l(194);
				_l(195);
				_MAX_VALUE = 7;
			}
			else if (boolVal(
				op_or(
				INDEX(_QUALIFIER_LIST, "M", Integer.valueOf(1)), 
				op_equal(_FREQUENCY_DEFINED, "M")
				)
				))
				{   // Factored Start 3
				_l(196);
				_l(197);
				// The cap is 31 under a monthly frequency or when MONTHS holds a comma list. It is
				// 28 when the months middle is exactly 2, 30 when the middle matches the
				// value-mark list 4, 6, 9, 11, and 31 otherwise.
				if (boolVal(
					op_equal(_FREQUENCY_DEFINED, "M")
					))
					{   // Factored Start 4
					_l(198);
					_l(199);
					_MAX_VALUE = 31;
				}
				else if (boolVal(
					INDEX(_MONTHS, ",", Integer.valueOf(1))
					))
					{   // Factored Start 4
					_l(200);
					_l(201);
					_MAX_VALUE = 31;
				}
				else if (boolVal(
					op_equal(
					fGet(_MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS) - 2)), 
					2L
					)
					))
					{   // Factored Start 4
					_l(202);
					_l(203);
					_MAX_VALUE = 28;
				}
				else if (boolVal(
					op_match(
					fGet(_MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS) - 2)), 
					op_cat(Integer.valueOf(4), Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L)
					)
					))
					{   // Factored Start 4
					_l(204);
					_l(205);
					_MAX_VALUE = 30;
				}
				else
					{
					_l(206);
					_l(207);
					_MAX_VALUE = 31;
				}	// Factored End 4 ENDIF
				_l(208);
				_l(209);
				_DETAIL_TYPE.concat(jAtVariable.VM).concat("L");
			}
			else
				{
				_l(210);
				_l(211);
				// Any other defined frequency, for example yearly with no months or weeks
				// qualifier, allows day values up to 365.
				_MAX_VALUE = 365;
				_l(212);
				_DETAIL_TYPE.concat(jAtVariable.VM).concat("L");
			}	// Factored End 3 ENDIF
			_l(213);
		}
		else
			{
			// With no frequency yet, days is a single value up to 9999, or the literal B as the
			// alternative pattern.
			_l(214);
			_l(215);
			set(_DETAIL_TYPE, 
				op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("'B'")
				);
			_l(216);
			set(_LIST_ALLOWED, "");
			_l(217);
			_MAX_VALUE = 9999;
		}	// Factored End 2 ENDIF
		_l(218);
		_l(219);
		if (boolVal(op_and(op_equal(_DAYS, ""), _FREQUENCY_DEFINED)))
			{   // Factored Start 2
			_l(220);
			set(_DAYS, "e0D");
		}	// Factored end 2 ENDIF
		_l(221);
		_l(222);
		set(_CHECK_VALUE, _DAYS);
		_l(223, 180);
		_Sys_PostGlobus = lbl_PATTERN_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * The frequency code defaults to "e0F" even before any frequency is defined. Without a defined
	 * frequency its middle must match "5X". With one, only "0" matches, and together with the
	 * PATTERN_MATCH rules only "e0F" passes.
	 */
	protected int lbl_CHECK_EB_FREQUENCY()
		{   // Factored Start 0
		_l(230);
		set(_IDENTIFIER, "F");
		_l(231);
		set(_LIST_ALLOWED, "");
		_l(232);
		if (boolVal(_FREQUENCY_DEFINED))
			{   // Factored Start 2
			_l(233);
			set(_DETAIL_TYPE, "'0'");
		}
		else
			{
			_l(234);
			_l(235);
			set(_DETAIL_TYPE, "5X");
		}	// Factored End 2 ENDIF
		_l(236);
		_l(237);
		if (boolVal(op_equal(_EB_FQU, "")))
			{   // Factored Start 2
			_l(238);
			set(_EB_FQU, "e0F");
		}	// Factored end 2 ENDIF
		_l(239);
		_l(240);
		set(_CHECK_VALUE, _EB_FQU);
		_l(241, 180);
		_Sys_PostGlobus = lbl_PATTERN_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DETAIL_PART still holds the middle set by PATTERN_MATCH; when it tests true the code is
		// looked up with Frequency_CacheRead, and an empty record marks it as unknown.
		_l(242);
		if (boolVal(
			_DETAIL_PART
			))
			{   // Factored Start 2
			_l(243);
			set(_EB_FQU_REC, getEB_Utility().Frequency_CacheRead (_DETAIL_PART, ""));
			_l(244);
			if (boolVal(
				op_equal(_EB_FQU_REC, "")
				))
				{   // Factored Start 3
				_l(245);
				set(_ERR_MSG, "EB-INVALID.FREQUENCY");
			}	// Factored end 3 ENDIF
			_l(246);
		}	// Factored end 2 ENDIF
		_l(247);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Rejects input in which every component was a placeholder, because FREQUENCY_DEFINED then
	 * stays empty; the D branch and the final branch do nothing.
	 */
	protected int lbl_CHECK_COMBINATION()
		{   // Factored Start 0
		_l(254);
		if (boolVal(
			op_equal(_FREQUENCY_DEFINED, "")
			))
			{   // Factored Start 2
			_l(255);
			_l(256);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(op_equal(_FREQUENCY_DEFINED, "D")))
			{   // Factored Start 2
			_l(257);
		}
		else
			{
			_l(258);
		}	// Factored end 2 ENDIF
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * The first rule that fails sets the error. The last character must equal IDENTIFIER, and the
	 * middle must be non-empty. Before any frequency the first character must be "e"; after one,
	 * an "e" component must be exactly "e0" plus IDENTIFIER. The first character must be "e" or
	 * "o", commas need LIST_ALLOWED, and "o" with middle "0" is rejected. The placeholder passes
	 * as is, and anything else goes to VALIDATE_DETAILS.
	 */
	protected int lbl_PATTERN_MATCH()
		{   // Factored Start 0
		_l(266);
		set(_DETAIL_PART, (fGet(_CHECK_VALUE, Integer.valueOf(2), Long.valueOf(LEN(_CHECK_VALUE) - 2))));
		_l(267);
		if (boolVal(op_ne(fGet(_CHECK_VALUE, Integer.valueOf(1)), _IDENTIFIER)))
			{   // Factored Start 2
			_l(268);
			_l(269);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(op_equal(_DETAIL_PART, "")))
			{   // Factored Start 2
			_l(270);
			_l(271);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(
			op_and(NOT(_FREQUENCY_DEFINED), op_ne(fGet(_CHECK_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "e"))
			))
			{   // Factored Start 2
			_l(272);
			_l(273);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(
			op_and(
			op_and(
			_FREQUENCY_DEFINED, 
			op_equal(fGet(_CHECK_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "e")
			), 
			op_ne(_CHECK_VALUE, op_cat("e0", _IDENTIFIER))
			)
			))
			{   // Factored Start 2
			_l(274);
			_l(275);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(
			NOT(
			op_match(fGet(_CHECK_VALUE, Integer.valueOf(1), Integer.valueOf(1)), 
			op_cat("e", Character.valueOf(jAtVariable.VM)).concat("o")
			)
			)
			))
			{   // Factored Start 2
			_l(276);
			_l(277);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(
			op_and(INDEX(_DETAIL_PART, ",", Integer.valueOf(1)), NOT(_LIST_ALLOWED))
			))
			{   // Factored Start 2
			_l(278);
			_l(279);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(
			op_and(op_equal(_DETAIL_PART, "0"), op_equal(fGet(_CHECK_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "o"))
			))
			{   // Factored Start 2
			_l(280);
			_l(281);
			set(_ERR_MSG, "EB-INVALID.FREQUENCY");
		}
		else if (boolVal(op_equal(_CHECK_VALUE, op_cat("e0", _IDENTIFIER))))
			{   // Factored Start 2
			_l(282);
		}
		else
			{
			_l(283);
			_l(284, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}	// Factored End 2 ENDIF
		_l(285);
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0
	/**
	 * Elements are checked left to right, and the loop stops once ERR_MSG is set. A numeric
	 * element must lie between 1 and MAX_VALUE and have no fractional part.
	 */
	protected int lbl_VALIDATE_DETAILS()
		{   // Factored Start 0
		_l(292);
		set(_DETAIL_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), _DETAIL_PART));
		_l(293);
		set(_DETAIL_CNT, DCOUNT(_DETAIL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(294);
		set(_IDX, "");
		_l(295);
		do
			{   
			_isContinue_ = false;
			_l(296);
			set(_IDX, op_add((_IDX),1L));
			_l(297);
			if (_isBreak_ || !boolVal(op_and( op_le(_IDX, _DETAIL_CNT), op_equal(_ERR_MSG, ""))))
				{   // Factored Start 2
				break;
			}	// Factored end 2
			_l(298);
			if (boolVal(NOT(op_match ((get(_DETAIL_LIST,_IDX,0,0)), _DETAIL_TYPE))))
				{   // Factored Start 2
				_l(299);
				_l(300);
				set(_ERR_MSG, "EB-INVALID.FREQUENCY");
			}
			else if (boolVal(NOT( NUM ((get(_DETAIL_LIST,_IDX,0,0))))))
				{   // Factored Start 2
				_l(301);
			}
			else if (boolVal(op_gt((get(_DETAIL_LIST,_IDX,0,0)), _MAX_VALUE)))
				{   // Factored Start 2
				_l(302);
				_l(303);
				set(_ERR_MSG, "EB-INVALID.FREQUENCY");
			}
			else if (boolVal(op_lt((get(_DETAIL_LIST,_IDX,0,0)), 1L)))
				{   // Factored Start 2
				_l(304);
				_l(305);
				set(_ERR_MSG, "EB-INVALID.FREQUENCY");
			}
			else if (boolVal(
				fGet((get(_DETAIL_LIST,_IDX,0,0)), ".", Integer.valueOf(2), Integer.valueOf(1))
				))
				{   // Factored Start 2
				// Reached when the text after the first "." is non-empty, that is, when the value
				// has a fractional part.
				_l(306);
				_l(307);
				set(_ERR_MSG, "EB-INVALID.FREQUENCY");
			}	// Factored End 2 ENDIF
			_l(308);
			_l(309);
			// Example "3,6" passes, while "6,3" or "3,3" sets the error on the second element.
			// This comparison also runs in a pass where an earlier branch already set the error.
			if (boolVal(
				op_gt(_IDX, 1L)
				))
				{   // Factored Start 2
				_l(310);
				// values in a list must be strictly ascending
				if (boolVal(
					op_le((get(_DETAIL_LIST,_IDX,0,0)), (get(_DETAIL_LIST,op_sub(_IDX, 1L),0,0)))
					))
					{   // Factored Start 3
					_l(311);
					set(_ERR_MSG, "EB-INVALID.FREQUENCY");
				}	// Factored end 3 ENDIF
				_l(312);
			}	// Factored end 2 ENDIF
			_l(313);
			_l(314);

		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318);
		// The first fully validated component becomes FREQUENCY_DEFINED, and each later one
		// appends its identifier to QUALIFIER_LIST, where position -1 adds a new field. "e1Y
		// o3,6M" leaves FREQUENCY_DEFINED "Y" and QUALIFIER_LIST "M". This runs even when an
		// element failed.
		if (boolVal(
			_FREQUENCY_DEFINED
			))
			{   // Factored Start 2
			_l(319);
			set(_QUALIFIER_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _IDENTIFIER);
		}
		else
			{
			_l(320);
			_l(321);
			set(_FREQUENCY_DEFINED, _IDENTIFIER);
		}	// Factored End 2 ENDIF
		_l(322);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// Factored end 0


	//Unit entry point with a variable argument list
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than three is rejected before anything is bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.VALIDATE.RECURRENCE" +" has 3 arguments ");
		// On NeedRestartException the unit reports the restart, clears the flag, recreates its
		// local variables with create and retries with the same arguments. The loop ends only by
		// returning or by another exception.
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				// Restart the unit
				invokeRestart("EB_VALIDATE_RECURRENCE_cl", false, new jVar[] { _IN_FQU,_OUT_FQU,_ERR_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	


	//Cached unit instance for the session
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is kept under the class name; a new instance is initialised
		// before use, and a cached one is returned as it is.
		jRunTime unit = null;
		unit = session.getRuntimeCache("EB_VALIDATE_RECURRENCE_cl");
		if ( unit == null )
		{
			unit = new EB_VALIDATE_RECURRENCE_cl();
			unit.init(session);
		}
		return unit;
	}

	//Unit stack
	public void stack(EB_VALIDATE_RECURRENCE_cl unit)
	{
		// Puts the unit back in the session cache; when that is accepted, later init calls reset
		// the existing variables instead of allocating new ones.
		if ( session.setRuntimeCache("EB_VALIDATE_RECURRENCE_cl", unit) )
		{
			_NeedInitialise_ = false;
		}
	}
	//Unit entry point with its three parameters
	public jVar invoke(Object inFqu,Object outFqu,Object errMsg)
	{
		// The three arguments become the parameter fields that the label routines read and write.
		_IN_FQU = toVarNoCache(inFqu);
		_OUT_FQU = toVarNoCache(outFqu);
		_ERR_MSG = toVarNoCache(errMsg);
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION; it is restored
		// after the run.
		int past_precision = session.getPrecision();

		invokeStart("EB_VALIDATE_RECURRENCE_cl", false, new jVar[] { _IN_FQU,_OUT_FQU,_ERR_MSG });

		// A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
		// means it was not handled, so it is kept and rethrown only after cleanup. An error thrown
		// by the handler replaces it.
		JBCCatchableException error = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label target, run through CB without the call-stack check; zero
		// or negative results go to check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);

		// Cleanup runs whether or not an error was kept: locals are released, the stop is
		// reported, precision is restored and the unit goes back to the session cache.
		release();
		invokeStop("EB_VALIDATE_RECURRENCE_cl", false, new jVar[] { _IN_FQU,_OUT_FQU,_ERR_MSG });
		session.setPrecision(past_precision);
		stack(this);

		// Throw error if not handle
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.VALIDATE.RECURRENCE";
	}

	public static String getBASICNameStatic() {
		return "EB.VALIDATE.RECURRENCE";
	}

	/***
	 * Get number of lines of basic routine
	 *
	 * @return int
	 ***/

	public int getNbLines() {
		return 220;
	}
	public static int getNbLinesStatic() {
		return 220;
	}

	/**
	 * Each entry has the form NAME(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CHECK.VALUE(jVar)";
			_varList_[1] = "CONVERTED.FQU(jVar)";
			_varList_[2] = "DAYS(jVar)";
			_varList_[3] = "DETAIL.CNT(jVar)";
			_varList_[4] = "DETAIL.LIST(jVar)";
			_varList_[5] = "DETAIL.PART(jVar)";
			_varList_[6] = "DETAIL.TYPE(jVar)";
			_varList_[7] = "EB.FQU(jVar)";
			_varList_[8] = "EB.FQU.REC(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "FREQUENCY.DEFINED(jVar)";
			_varList_[11] = "IDENTIFIER(jVar)";
			_varList_[12] = "IDX(jVar)";
			_varList_[13] = "IN.FQU(jVar)";
			_varList_[14] = "IN.VALUE(jVar)";
			_varList_[15] = "LIST.ALLOWED(jVar)";
			_varList_[16] = "MAX.VALUE(long)";
			_varList_[17] = "MONTHS(jVar)";
			_varList_[18] = "OUT.FQU(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "QUALIFIER.LIST(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "WEEKS(jVar)";
			_varList_[24] = "WORK.VALUE(jVar)";
			_varList_[25] = "YEARS(jVar)";
	
		}
		return _varList_;
	}
	/**
	 * Splits off the "(type)" suffix, maps the dotted name to a field name with convertNameVar,
	 * and looks for that field on this class and then on its direct superclass. A long field comes
	 * back as a decimal string; other fields are read as jVar and formatted with toExternalString.
	 * Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String var) {
	
		int open = var.lastIndexOf( "(" );
		String comm_name = "jVar";
		if ( open > 0 )
		{
			String cast = var.substring( open + 1, var.length() - 1 );
			comm_name = cast;
			var = var.substring( 0, open );
		}
	
		var = jSystem.convertNameVar( var );
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
	
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}
	
			String type = f.getType().getName();
			if ( type.equals( "long" ) )
			{
				return String.valueOf((long)f.get( this ));
			}
			else if ( type.equals( "String" ) )
			{
				return (String)f.get( this );
			}
			else if ( type.equals( "unknow" ) )
			{
				try { return ((jVar)f.get( this )).toExternalString();
				} catch ( Exception e ) { }
				try { return (String)f.get( this );
				} catch ( Exception e ) { }
				try { return String.valueOf((long)f.get( this ));
				} catch ( Exception e ) { }
	
				 return "N/A";
			}
			return ((jVar)f.get( this )).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the same lookup as getVarValue, but the suffix decides how to write. "long" parses the
	 * text as a long, "String" stores it directly, and anything else updates the existing jVar in
	 * place. Any failure, such as non-numeric text for a long, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String var, String value) {
	
		int open = var.lastIndexOf( "(" );
		String comm_name = "jVar";
		if ( open > 0 )
		{
			comm_name = var.substring( open + 1, var.length() - 1 );
			var = var.substring( 0, open );
		}
	
		var = jSystem.convertNameVar( var );
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}
	
			if ( comm_name.equals( "long" ) )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( comm_name.equals( "String" ) )
			{
				f.set( this, value );
				return value;
			}
	
			jVar tmp = (jVar)f.get( this );
			tmp.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	*
	* Insert the specified common into the current runtime
	*
	*/


	
	
		public int	INSERT__I__COMMON()
		{
		// The shared common variable is bound only when the field is still null, so later calls on
		// the same instance reuse it.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	        // Precision depends on whether the runtime is jBASE
	        if (boolVal(
	        _RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
			// invoke saves the caller's precision beforehand and restores it afterwards, so this
			// setting lasts only for the run.
			PRECISION(13);
		} else {
	                _l(258,"I_COMMON",false);
	                _l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	* Insert the specified equate into the current runtime
	*
	*/

	public int	INSERT__I__EQUATE()
	{
		return 0;
	}



	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A unit already stacked into the session cache has its variables reset instead of
		// reallocated.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session-wide component cache under "EB.Utility", and
	 * creates a component only if neither has one, so one component can serve the whole session.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null )
		{
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}





	/**
	 * Allocates fresh locals only; the three parameters and _RUNNING_IN_JBASE are bound in invoke
	 * and INSERT__I__COMMON instead.
	 */
	public void create() 
	{
		_WEEKS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LIST_ALLOWED = jVarFactory.get();
		_FREQUENCY_DEFINED = jVarFactory.get();
		_IDX = jVarFactory.get();
		_IN_VALUE = jVarFactory.get();
		_DETAIL_TYPE = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_WORK_VALUE = jVarFactory.get();
		_DETAIL_LIST = jVarFactory.get();
		_DETAIL_PART = jVarFactory.get();
		_QUALIFIER_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_MAX_VALUE = 0;
		_IDENTIFIER = jVarFactory.get();
		_CONVERTED_FQU = jVarFactory.get();
		_DETAIL_CNT = jVarFactory.get();
		_EB_FQU = jVarFactory.get();
		_YEARS = jVarFactory.get();
		_EB_FQU_REC = jVarFactory.get();
	
	}



	//
	// Reset variables
	//
	public void reset() 
	{
		// Resets the same locals that create allocates, reusing the existing objects.
		_WEEKS.reset();
		_PASSED_CHAR.reset();
		_LIST_ALLOWED.reset();
		_FREQUENCY_DEFINED.reset();
		_IDX.reset();
		_IN_VALUE.reset();
		_DETAIL_TYPE.reset();
		_CHECK_VALUE.reset();
		_DAYS.reset();
		_WORK_VALUE.reset();
		_DETAIL_LIST.reset();
		_DETAIL_PART.reset();
		_QUALIFIER_LIST.reset();
		_PASSED_NO.reset();
		_MONTHS.reset();
		_MAX_VALUE = 0;
		_IDENTIFIER.reset();
		_CONVERTED_FQU.reset();
		_DETAIL_CNT.reset();
		_EB_FQU.reset();
		_YEARS.reset();
		_EB_FQU_REC.reset();
		
	}
	
	//
	// Initialise variables
	//
	public void CLEAR() 
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_WEEKS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_ALLOWED.CLEAR();
		_OUT_FQU.CLEAR();
		_FREQUENCY_DEFINED.CLEAR();
		_IDX.CLEAR();
		_IN_VALUE.CLEAR();
		_DETAIL_TYPE.CLEAR();
		_CHECK_VALUE.CLEAR();
		_DAYS.CLEAR();
		_WORK_VALUE.CLEAR();
		_DETAIL_LIST.CLEAR();
		_ERR_MSG.CLEAR();
		_IN_FQU.CLEAR();
		_DETAIL_PART.CLEAR();
		_QUALIFIER_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_MONTHS.CLEAR();
		_MAX_VALUE = 0;
		_IDENTIFIER.CLEAR();
		_CONVERTED_FQU.CLEAR();
		_DETAIL_CNT.CLEAR();
		_EB_FQU.CLEAR();
		_YEARS.CLEAR();
		_EB_FQU_REC.CLEAR();
		
	}

	//
	// Release variables
	//
	public void release() 
	{
		// Called at the end of every invoke to release the locals that create allocated.
		_WEEKS.release();
		_PASSED_CHAR.release();
		_LIST_ALLOWED.release();
		_FREQUENCY_DEFINED.release();
		_IDX.release();
		_IN_VALUE.release();
		_DETAIL_TYPE.release();
		_CHECK_VALUE.release();
		_DAYS.release();
		_WORK_VALUE.release();
		_DETAIL_LIST.release();
		_DETAIL_PART.release();
		_QUALIFIER_LIST.release();
		_PASSED_NO.release();
		_MONTHS.release();
		_MAX_VALUE = 0;
		_IDENTIFIER.release();
		_CONVERTED_FQU.release();
		_DETAIL_CNT.release();
		_EB_FQU.release();
		_YEARS.release();
		_EB_FQU_REC.release();
		
	}


	/**
	*
	* Execute a subroutine
	*
	* @param target Target to be executed
	*
	*/
	protected void GOSUB(int target)
	{
		 GOSUB(target, true);
	}

	/**
	*
	* Execute a subroutine
	*
	* @param target Target to be executed
	* @param stack whether the call stack is checked
	*
	*/
	protected void GOSUB(int target, boolean stack)
	{
		// LABEL_NULL is the default, so any target other than 0 passes LABEL_NULL to check. If the
		// call-stack check throws, the session state and the result become LABEL_EXIT.
		int Sys_PostGlobus = -1;

		if (stack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch( Exception ex )
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (target)
		{
		case 0:
			Sys_PostGlobus = main();
			break;
		}
		check(Sys_PostGlobus);
	}

	/**
	*
	* Execute a subroutine (notstacked)
	*
	* @param target Target to be executed
	*
	*/
	protected void CB(int target) 
	{
		GOSUB(target, false);

	}

	/**
	 * Maps label constants to names for the call-stack check; an unknown target gives "".
	 */
	private String getLabelName(int target)
	{
		if (target == 1) {
			return "VALIDATE_DETAILS";
		}
		else if (target == 2) {
			return "INITIALISE";
		}
		else if (target == 3) {
			return "CHECK_COMBINATION";
		}
		else if (target == 4) {
			return "PATTERN_MATCH";
		}
		else if (target == 5) {
			return "CHECK_DAYS";
		}
		else if (target == 6) {
			return "CHECK_WEEKS";
		}
		else if (target == 7) {
			return "CHECK_MONTHS";
		}
		else if (target == 8) {
			return "CONVERT_WORK_VALUE";
		}
		else if (target == 9) {
			return "CHECK_EB_FREQUENCY";
		}
		else if (target == 10) {
			return "CONVERT_OLD_FORMAT";
		}
		else if (target == 11) {
			return "CHECK_YEARS";
		}
		else if (target == 12) {
			return "CHECK_COMPONENTS";
		}
		else if (target == 13) {
			return "RETURN_VALUE";
		}
		else
			return "";
	}
	/**
	 * Builds the shared static array on first use; getParamListStatic returns the same array.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FQU";
			_paramList_[1] = "OUT.FQU";
			_paramList_[2] = "ERR.MSG";
	
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _IN_FQU,_OUT_FQU,_ERR_MSG };
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FQU";
			_paramList_[1] = "OUT.FQU";
			_paramList_[2] = "ERR.MSG";
	
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields carrying the marker prefix, after
	 * stripping the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	
		for( java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, including an unknown name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructure2 = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructure2.replace( '.', '_' ));
			if (field != null)
			{
				String[] tmp = (String[]) field.get( null );
				boolean first = true;
				for( String s : tmp )
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch( Exception ex ) {
	
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.VALIDATE.RECURRENCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.VALIDATE.RECURRENCE.b";
	}
	public String getCompileInfo() {
		return "1588019479283\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019479283\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

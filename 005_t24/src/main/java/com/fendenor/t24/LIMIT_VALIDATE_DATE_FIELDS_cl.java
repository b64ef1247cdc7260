/*
 * Validates and fills in the date fields of the record held in the shared R.NEW array. Each failed
 * rule is reported by putting an error key in ETEXT and the field number in AF, then calling
 * STORE.END.ERROR. invoke() runs main(), which binds the shared common variables, lets
 * lbl_INITIALISE fill empty dates through lbl_DEFAULT_DATE, and then runs lbl_VALIDATE_DATE_FIELDS
 * for fields 4 to 10 when field 138 is "1" or empty. Every lbl_ routine returns -1 to mean carry
 * on; any other value, such as LABEL_EXIT after a called routine leaves state -3, is handed
 * straight back up to invoke(). The expiry checks also read related limit records through F.READ
 * and CACHE.READ and compare their field 7 with R.NEW field 7.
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
 * The unqualified helpers used below (set, get, aGet, fGet, op_ comparisons, boolVal, LOCATE,
 * REMOVE, session) are inherited through jRunTime.
 */
public class LIMIT_VALIDATE_DATE_FIELDS_cl extends jRunTime {
	/**
	 * Session-wide component, filled lazily by getLI_Config() the first time a limit parameter
	 * record is needed.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The two loop routines set these flags back to false, false and true when they end normally,
	 * so the next loop starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() gets this object into the session runtime
	 * cache; init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;

	// Start of public variable(s)
	public jVar _YPARENT_REC; // Common:LIMIT.TEMP.COMMON:17
	public jVar _PASSED_CHAR; // jVar
	public jVar _ID_NEW; // Common:THE.GLOBUS.COMMON:48
	public jVar _UTIL_LIMIT_REC; // jVar
	public jVar _V_d_FUNCTION; // Common:THE.GLOBUS.COMMON:36
	public jVar _UTIL_ID; // jVar
	public jVar _ID_POS; // jVar
	public jVar _TYPE; // jVar
	public jVar _UTIL_EXPIRY_DATE; // jVar
	public jVar _PARENT_EXPIRY; // jVar
	/**
	 * Holds the error key for STORE.END.ERROR. For some errors the key is followed by a field mark
	 * and a limit id.
	 */
	public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
	/**
	 * Same shape as R.NEW. An empty or zero element is taken to mean there was no earlier value,
	 * and that changes which checks run.
	 */
	public jVar _R_OLD; // Common:THE.GLOBUS.COMMON:8
	public jVar _PARENT_KEY_SAVE; // Common:LIMIT.TEMP.COMMON:8
	/**
	 * Compared directly with the date fields. lbl_DEFAULT_EXPIRY_DATE and
	 * lbl_DEFAULT_REVIEW_FREQUENCY also split it into characters 1 to 4 and 5 to 8.
	 */
	public jVar _TODAY; // Common:THE.GLOBUS.COMMON:87
	/**
	 * Dimensioned array; aGet(_R_NEW, n) addresses element n. Because set(aGet(...), v) writes
	 * into it, every default applied here changes the shared record itself.
	 */
	public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
	public jVar _Reserved2; // jVar
	public jVar _Reserved1; // jVar
	public jVar _F_LIMIT; // jVar
	public jVar _LIMIT_CNT; // jVar
	public jVar _LIMIT_HIERARCHY_REC; // jVar
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _UTIL_LIMIT_ERROR; // jVar
	public jVar _PASSED_NO; // jVar
	public jVar _UTIL_LIMIT_LIST; // jVar
	/**
	 * Set to the field number before each check so STORE.END.ERROR can tell which field failed;
	 * lbl_CHECK_UTIL_EXPIRY also reads R.NEW through it.
	 */
	public jVar _AF; // Common:THE.GLOBUS.COMMON:16
	public jVar _UTIL_LIMIT_ID; // jVar
	public jVar _YDATE; // jVar
	public jVar _LIMIT_IDS_LIST; // jVar
	public jVar _LIMIT_HIERARCHY; // jVar
	public jVar _READ_ERR; // jVar
	public jVar _UTI_POS; // jVar
	public jVar _UTIL_LIMIT_CHILD; // jVar
	public jVar _R_LIMIT_PARAMETER; // jVar
	public jVar _F_LIMIT_HIERARCHY_BALANCES; // jVar
	public jVar _LIMIT_IDS_LIST_CNT; // jVar
	public jVar _INFO_LIMIT; // Common:LIMIT.TEMP.COMMON:16
	public jVar _YDY; // jVar
	public jVar _LIMIT_HIERARCHY_ERR; // jVar
	public jVar _YDT; // jVar
	// End of public variable(s)

	// Start of protected static variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes, 0 to 12. getLabelName() maps them to names; GOSUB only dispatches code 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_UTIL_EXPIRY = 2;
	protected static final int lbl_CHECK_FOR_CHILD_EXPIRY = 3;
	protected static final int lbl_DEFAULT_OFFERED_UNTIL = 4;
	protected static final int lbl_VALIDATE_DATE_FIELDS = 5;
	protected static final int lbl_DEFAULT_APPROVAL_DATE = 6;
	protected static final int lbl_CALCULATE_DEFAULT_DATE = 7;
	protected static final int lbl_DEFAULT_DATE = 8;
	protected static final int lbl_DEFAULT_ONLINE_LIMIT_DATE = 9;
	protected static final int lbl_DEFAULT_EXPIRY_DATE = 10;
	protected static final int lbl_DEFAULT_REVIEW_FREQUENCY = 11;
	protected static final int lbl_DEFAULT_PROPOSAL_DATE = 12;
	// End of protected static variables

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the flag is left alone, so keepMoving()
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls must come first, because they bind R.NEW, R.OLD, TODAY, AF, ETEXT and
	 * the limit commons that every later step reads.
	 */
	protected int main() {
		_l( 45, true ) ;
		INSERT__I__COMMON();
		_l( 46, true ) ;
		INSERT__I__EQUATE();
		_l( 47, true ) ;
		INSERT__I__F_LIMIT();
		_l( 48, true ) ;
		INSERT__I__F_LIMIT_PARAMETER();
		_l( 49, true ) ;
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l( 50, true ) ;
		INSERT__I__F_LIMIT_HIERARCHY_BALANCES();
		_l( 51, true ) ;
		INSERT__I__F_LIMIT_HIERARCHY();
		_l( 53, 180 ) ;
		// Defaulting runs before validation, so an empty date that gets a default is validated
		// with its new value.
		_Sys_PostGlobus=lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l( 57 ) ;
		// Field 138 decides whether the ordering checks run. Any value other than "1" or empty
		// skips them all, although initialisation still checks expiry for the values "2" and "3".
		if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[] { 138}),"1"),op_equal(aGet(_R_NEW,new Object[] { 138}),"")))) {
			_l( 58, 180 ) ;
			_Sys_PostGlobus=lbl_VALIDATE_DATE_FIELDS() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 59 ) ;
		_l( 61, 257 ) ;
		// Returning -1 sends invoke() down the check(label) path instead of CB.
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Defaults are applied only when INFO.LIMIT is empty or false; otherwise the record's dates
	 * are left exactly as entered.
	 */
	protected int lbl_INITIALISE() {
		_l( 66 ) ;
		if (boolVal(NOT(_INFO_LIMIT))) {
			_l( 67, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_DATE() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 68 ) ;
		_l( 69 ) ;
		set(_R_LIMIT_PARAMETER,"");
		_l( 70 ) ;
		set(_Reserved1,"");
		_l( 71 ) ;
		set(_Reserved2,"");
		_l( 73, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Runs the checks for fields 4 to 10 in a fixed order. A failed check reports its error and
	 * moves on to the next, so one run can store several errors; only a LABEL_EXIT result stops it
	 * early.
	 */
	protected int lbl_VALIDATE_DATE_FIELDS() {
		_l( 78 ) ;
		set(_AF,4);
		_l( 79 ) ;
		if (boolVal(op_gt(aGet(_R_NEW,_AF),_TODAY))) {
			_l( 80 ) ;
			set(_ETEXT,"LI.LI.GT.THAN.TODAY");
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
			}else{
				STORE_END_ERROR_cl .INSTANCE (session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT ;
			}
		}
		_l( 81 ) ;
		_l( 85 ) ;
		set(_AF,5);
		_l( 87 ) ;
		// If R.OLD already has field 5, it is compared with field 4 only when the value changed.
		// So an unchanged field 5 that lies before field 4 passes, while a new or altered one
		// fails.
		if (boolVal(aGet(_R_OLD,_AF))) {
			_l( 89 ) ;
			if (boolVal(op_ne(aGet(_R_OLD,_AF),aGet(_R_NEW,_AF)))) {
				_l( 90 ) ;
				if (boolVal(op_lt(aGet(_R_NEW,_AF),aGet(_R_NEW,4)))) {
					_l( 91 ) ;
					set(_ETEXT,"LI.LI.LESS.THAN.APPROVAL");
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}else{
						STORE_END_ERROR_cl .INSTANCE (session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
				}
				_l( 92 ) ;
			}
			_l( 93 ) ;
		}else {
			_l( 94 ) ;
			_l( 96 ) ;
			// With no old field 5, the comparison with field 4 always takes place.
			if (boolVal(op_lt(aGet(_R_NEW,_AF),aGet(_R_NEW,4)))) {
				_l( 97 ) ;
				set(_ETEXT,"LI.LI.LESS.THAN.APPROVAL");
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 98 ) ;
		}
		_l( 99 ) ;
		_l( 103 ) ;
		set(_AF,6);
		_l( 105 ) ;
		if (boolVal(aGet(_R_NEW,_AF))) {
			_l( 106 ) ;
			// Only the first 8 characters of field 6 are compared, because
			// lbl_DEFAULT_REVIEW_FREQUENCY stores a date followed by "M0101" there. The
			// not-before-today rule applies only when V$FUNCTION is "H".
			if (boolVal(op_and(op_lt(fGet(aGet(_R_NEW,_AF),1,8),_TODAY),op_equal(_V_d_FUNCTION,"H")))) {
				_l( 107 ) ;
				set(_ETEXT,"LI.LI.DATE.L.TODAY");
				_l( 108 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 109 ) ;
			_l( 110 ) ;
			// The date part of field 6 must be strictly later than field 5; an equal date fails.
			if (boolVal(op_le(fGet(aGet(_R_NEW,_AF),1,8),aGet(_R_NEW,5)))) {
				_l( 111 ) ;
				set(_ETEXT,"LI.LI.LESS.OR.EQUAL.OFFERED.UNTIL");
				_l( 112 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 113 ) ;
		}
		_l( 114 ) ;
		_l( 118 ) ;
		set(_AF,7);
		_l( 119 ) ;
		if (boolVal(aGet(_R_NEW,_AF))) {
			_l( 120 ) ;
			// Field 7 must not be earlier than the date part of field 6 and must be strictly later
			// than field 5. Both checks are skipped when field 7 is empty or zero.
			if (boolVal(op_lt(aGet(_R_NEW,_AF),fGet(aGet(_R_NEW,6),1,8)))) {
				_l( 121 ) ;
				set(_ETEXT,"LI.LI.LESS.THAN.REVIEW");
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 122 ) ;
			_l( 123 ) ;
			if (boolVal(op_le(aGet(_R_NEW,_AF),aGet(_R_NEW,5)))) {
				_l( 124 ) ;
				set(_ETEXT,"LI.LI.LESS.OR.EQUAL.OFFERED.UNTIL");
				_l( 125 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 126 ) ;
		}
		_l( 127 ) ;
		_l( 131 ) ;
		set(_AF,8);
		_l( 132 ) ;
		if (boolVal(aGet(_R_NEW,_AF))) {
			_l( 133 ) ;
			// Field 8 is checked only when present, and must be strictly later than field 7.
			if (boolVal(op_le(aGet(_R_NEW,_AF),aGet(_R_NEW,7)))) {
				_l( 134 ) ;
				set(_ETEXT,"LI.LI.LESS.OR.EQUAL.EXPIRY");
				_l( 135 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 136 ) ;
			_l( 137 ) ;
			set(_YDY,"");
			_l( 138 ) ;
			// Loads the "SYSTEM" parameter record into R.LIMIT.PARAMETER, whose field 12 gives the
			// allowance used as YDY.
			getLI_Config ().GetLimitParameterRecord("SYSTEM",_R_LIMIT_PARAMETER,_Reserved1,_Reserved2);
			_l( 139 ) ;
			set(_YDY,get(_R_LIMIT_PARAMETER,12L,0,0));
			_l( 140 ) ;
			// An empty or zero YDY means any non-empty field 8 is rejected outright with the
			// no-extension error.
			if (boolVal(_YDY)) {
				_l( 141 ) ;
				set(_YDT,aGet(_R_NEW,7));
				_l( 142 ) ;
				if (session.isUnitTest()) {
					// YDT starts as field 7 and is passed to CDT together with YDY followed by
					// "C"; a YDY of 30 gives "30C". The YDT that comes back is the upper bound for
					// field 8.
					session.findStub(new String[] { "CDT" } ).invoke("",_YDT,op_cat(_YDY,"C"));
				}else{
					CDT_cl .INSTANCE (session).invoke("",_YDT,op_cat(_YDY,"C"));
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
				_l( 143 ) ;
				// Field 8 may equal YDT but not pass it.
				if (boolVal(op_gt(aGet(_R_NEW,_AF),_YDT))) {
					_l( 144 ) ;
					set(_ETEXT,"LI.LI.EXTENSION.DATE.OUT.RG");
					_l( 145 ) ;
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}else{
						STORE_END_ERROR_cl .INSTANCE (session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
				}
				_l( 146 ) ;
			}else {
				_l( 147 ) ;
				_l( 148 ) ;
				set(_ETEXT,"LI.LI.NO.EXTENSION.DAYS.ALLOWED");
				_l( 149 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 150 ) ;
		}
		_l( 151 ) ;
		_l( 155 ) ;
		set(_AF,9);
		_l( 157 ) ;
		// Field 9 must not be later than field 4.
		if (boolVal(op_gt(aGet(_R_NEW,_AF),aGet(_R_NEW,4)))) {
			_l( 158 ) ;
			set(_ETEXT,"LI.LI.GT.THAN.APPROVAL");
			_l( 159 ) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
			}else{
				STORE_END_ERROR_cl .INSTANCE (session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT ;
			}
		}
		_l( 160 ) ;
		_l( 164 ) ;
		set(_AF,10);
		_l( 166 ) ;
		// An empty field 10 becomes TODAY before it is checked, so a blank field 10 can never fail
		// the earlier-than-today rule.
		if (boolVal(op_equal(aGet(_R_NEW,_AF),""))) {
			_l( 167 ) ;
			set(aGet(_R_NEW,_AF),_TODAY);
		}
		_l( 168 ) ;
		_l( 170 ) ;
		// The earlier-than-today rule applies only when field 10 differs from R.OLD, so an
		// unchanged past value is kept.
		if (boolVal(op_ne(aGet(_R_NEW,_AF),aGet(_R_OLD,_AF)))) {
			_l( 171 ) ;
			if (boolVal(op_lt(aGet(_R_NEW,_AF),_TODAY))) {
				_l( 172 ) ;
				set(_ETEXT,"LI.LI.LESS.THAN.TODAY");
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 173 ) ;
		}
		_l( 174 ) ;
		_l( 175 ) ;
		// Field 10 may equal field 7 but not pass it; the check is skipped when field 7 is empty
		// or zero.
		if (boolVal(aGet(_R_NEW,7))) {
			_l( 176 ) ;
			if (boolVal(op_gt(aGet(_R_NEW,_AF),aGet(_R_NEW,7)))) {
				_l( 177 ) ;
				set(_ETEXT,"LI.LI.GT.THAN.EXPIRY");
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 178 ) ;
		}
		_l( 180 ) ;
		_l( 182, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Expiry defaulting and checking run for every value of field 138; the other defaults run only
	 * when field 138 is empty or 1.
	 */
	protected int lbl_DEFAULT_DATE() {
		_l( 188, 180 ) ;
		_Sys_PostGlobus=lbl_DEFAULT_EXPIRY_DATE() ;
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l( 191 ) ;
		// Order matters here. Approval is defaulted before offered-until, because
		// lbl_DEFAULT_OFFERED_UNTIL copies field 4 into an empty field 5.
		if (boolVal(op_or(op_equal(aGet(_R_NEW,138),""),op_equal(aGet(_R_NEW,138),1)))) {
			_l( 192, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_APPROVAL_DATE() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l( 193, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_OFFERED_UNTIL() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l( 194, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_REVIEW_FREQUENCY() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l( 195, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_PROPOSAL_DATE() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l( 196, 180 ) ;
			_Sys_PostGlobus=lbl_DEFAULT_ONLINE_LIMIT_DATE() ;
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 197 ) ;
		_l( 199, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Works on YDATE in place: callers set YDATE before the call and read it back afterwards.
	 */
	protected int lbl_CALCULATE_DEFAULT_DATE() {
		_l( 203 ) ;
		set(_TYPE,"");
		_l( 204 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AWD" } ).invoke("",_YDATE,_TYPE);
		}else{
			AWD_cl .INSTANCE (session).invoke("",_YDATE,_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}
		_l( 205 ) ;
		// Only when AWD sets TYPE to "X" is YDATE passed through CDT twice, first with "+1C" and
		// then with "-1C".
		if (boolVal(op_equal(_TYPE,"X"))) {
			_l( 206 ) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDT" } ).invoke("",_YDATE,"+1C");
			}else{
				CDT_cl .INSTANCE (session).invoke("",_YDATE,"+1C");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT ;
			}
			_l( 207 ) ;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDT" } ).invoke("",_YDATE,"-1C");
			}else{
				CDT_cl .INSTANCE (session).invoke("",_YDATE,"-1C");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT ;
			}
		}
		_l( 208 ) ;
		_l( 210, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fills an empty field 7; otherwise it checks the existing field 7 against the parent, TODAY
	 * and related limits, depending on field 138.
	 */
	protected int lbl_DEFAULT_EXPIRY_DATE() {
		_l( 219 ) ;
		if (boolVal(op_equal(aGet(_R_NEW,7),""))) {
			_l( 220 ) ;
			// When field 138 is 1, field 7 of YPARENT.REC is copied in unchanged.
			if (boolVal(op_equal(aGet(_R_NEW,138),1))) {
				_l( 221 ) ;
				set(_PARENT_EXPIRY,get(_YPARENT_REC,7L,0,0));
				_l( 222 ) ;
				set(aGet(_R_NEW,7),_PARENT_EXPIRY);
			}else {
				_l( 223 ) ;
				_l( 224 ) ;
				set(_YDATE,op_cat(op_add(fGet(_TODAY,1,4),1),fGet(_TODAY,5,4)));
				_l( 225, 180 ) ;
				_Sys_PostGlobus=lbl_CALCULATE_DEFAULT_DATE() ;
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l( 226 ) ;
				set(aGet(_R_NEW,7),_YDATE);
			}
			_l( 227 ) ;
		}else {
			_l( 228 ) ;
			//Base on the status and Existing value validate for the date
			_l( 229 ) ;
			if (boolVal(op_equal(aGet(_R_NEW,138),1))) {
				_l( 230 ) ;
				set(_PARENT_EXPIRY,get(_YPARENT_REC,7L,0,0));
				_l( 231 ) ;
				// A field 7 later than the parent's field 7 fails. The message appends a field
				// mark and PARENT.KEY.SAVE to the error key.
				if (boolVal(op_gt(aGet(_R_NEW,7),_PARENT_EXPIRY))) {
					_l( 232 ) ;
					set(_AF,7);
					_l( 233 ) ;
					set(_ETEXT,op_cat("LI-EXPIRY.GT.VALIDATION.LIMIT.EXPIRY",jAtVariable.FM).concat(_PARENT_KEY_SAVE));
					_l( 234 ) ;
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}else{
						STORE_END_ERROR_cl .INSTANCE (session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
				}
				_l( 235 ) ;
				_l( 236 ) ;
				// The child check runs only if ETEXT is empty at this point, and ETEXT is not
				// cleared here. Any text set earlier in the run therefore also skips it.
				if (boolVal(NOT(_ETEXT))) {
					_l( 237, 180 ) ;
					_Sys_PostGlobus=lbl_CHECK_FOR_CHILD_EXPIRY() ;
					if (_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 238 ) ;
			}
			_l( 239 ) ;
			_l( 240 ) ;
			// For field 138 values "2" and "3", field 7 must be strictly later than TODAY; a date
			// equal to TODAY fails.
			if (boolVal(op_and(op_or(op_equal(aGet(_R_NEW,138),"2"),op_equal(aGet(_R_NEW,138),"3")),op_le(aGet(_R_NEW,7),_TODAY)))) {
				_l( 241 ) ;
				set(_ETEXT,"LI-EXPIRY.DATE.LT.TODAY");
				_l( 242 ) ;
				set(_AF,7);
				_l( 243 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
				}else{
					STORE_END_ERROR_cl .INSTANCE (session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
			}
			_l( 244 ) ;
			_l( 245 ) ;
			// Utilised limits are rechecked only when field 138 is "2", R.OLD has a field 7, and
			// the new field 7 differs from it.
			if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,138),"2"),aGet(_R_OLD,7)),op_ne(aGet(_R_NEW,7),aGet(_R_OLD,7)))) ) {
				_l( 246 ) ;
				set(_AF,7);
				// Check the utilised limits against the new expiry date
				_l( 247, 180 ) ;
				// AF must be 7 before this call, because lbl_CHECK_UTIL_EXPIRY reads the new
				// expiry as R.NEW(AF).
				_Sys_PostGlobus=lbl_CHECK_UTIL_EXPIRY() ;
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l( 248 ) ;
		}
		_l( 249 ) ;
		_l( 251, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_DEFAULT_APPROVAL_DATE() {
		_l( 257 ) ;
		// Field 4 gets TODAY only when it is empty; a value already present is never replaced.
		if (boolVal(op_equal(aGet(_R_NEW,4),""))) {
			_l( 258 ) ;
			set(aGet(_R_NEW,4),_TODAY);
		}
		_l( 259 ) ;
		_l( 261, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_DEFAULT_OFFERED_UNTIL() {
		_l( 268 ) ;
		// Copies whatever field 4 holds at this moment, which is why this step must follow
		// lbl_DEFAULT_APPROVAL_DATE.
		if (boolVal(op_equal(aGet(_R_NEW,5),""))) {
			_l( 269 ) ;
			set(aGet(_R_NEW,5),aGet(_R_NEW,4));
		}
		_l( 270 ) ;
		_l( 272, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_DEFAULT_REVIEW_FREQUENCY() {
		_l( 283 ) ;
		// Builds a date followed by "M0101"; a YDATE of 12355678 gives 12355678M0101. The
		// validation therefore compares only the first 8 characters of field 6.
		if (boolVal(op_equal(aGet(_R_NEW,6),""))) {
			_l( 284 ) ;
			if (boolVal(op_equal(aGet(_R_NEW,138),1))) {
				_l( 285 ) ;
				set(_PARENT_EXPIRY,get(_YPARENT_REC,7L,0,0));
				_l( 286 ) ;
				set(aGet(_R_NEW,6),op_cat(_PARENT_EXPIRY,"M0101"));
			}else {
				_l( 287 ) ;
				_l( 288 ) ;
				set(_YDATE,op_cat(op_add(fGet(_TODAY,1,4),1),fGet(_TODAY,5,4)));
				_l( 289, 180 ) ;
				_Sys_PostGlobus=lbl_CALCULATE_DEFAULT_DATE() ;
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l( 290 ) ;
				set(aGet(_R_NEW,6),op_cat(_YDATE,"M0101"));
			}
			_l( 291 ) ;
		}
		_l( 292 ) ;
		_l( 294, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_DEFAULT_PROPOSAL_DATE() {
		_l( 301 ) ;
		// Field 9 gets TODAY only when it is empty.
		if (boolVal(op_equal(aGet(_R_NEW,9),""))) {
			_l( 302 ) ;
			set(aGet(_R_NEW,9),_TODAY);
		}
		_l( 303 ) ;
		_l( 305, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_DEFAULT_ONLINE_LIMIT_DATE() {
		_l( 312 ) ;
		// Field 10 gets TODAY when empty, the same default that lbl_VALIDATE_DATE_FIELDS applies.
		if (boolVal(op_equal(aGet(_R_NEW,10),""))) {
			_l( 313 ) ;
			set(aGet(_R_NEW,10),_TODAY);
		}
		_l( 314 ) ;
		_l( 317, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Validates the parent reference against the utilised limit expiry.
	 */
	protected int lbl_CHECK_UTIL_EXPIRY() {
		// Reads the new expiry through AF, so the caller must set AF before calling.
		_l( 325 ) ;
		set(_PARENT_EXPIRY,aGet(_R_NEW,_AF));
		_l( 326 ) ;
		set(_LIMIT_HIERARCHY_REC,"");set(_LIMIT_HIERARCHY_ERR,"");
		_l( 327 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" } ).invoke("F.LIMIT.HIERARCHY.BALANCES",_ID_NEW,_LIMIT_HIERARCHY_REC,_F_LIMIT_HIERARCHY_BALANCES,_LIMIT_HIERARCHY_ERR);
		}else{
			F_READ_cl .INSTANCE (session).invoke("F.LIMIT.HIERARCHY.BALANCES",_ID_NEW,_LIMIT_HIERARCHY_REC,_F_LIMIT_HIERARCHY_BALANCES,_LIMIT_HIERARCHY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}
		_l( 328 ) ;
		if (boolVal(_LIMIT_HIERARCHY_REC)) {
			_l( 329 ) ;
			set(_LIMIT_IDS_LIST,RAISE(get(_LIMIT_HIERARCHY_REC,1L,0,0)));
			_l( 330 ) ;
			set(_LIMIT_IDS_LIST_CNT,DCOUNT(_LIMIT_IDS_LIST,jAtVariable.FM));
			_l( 331 ) ;
			jVar _Sys_LoopCounter = jVarFactory.get(2) ;
			// _TestFor_ compares the counter with LIMIT.IDS.LIST.CNT using step 1. The counter is
			// copied into LIMIT.CNT at the top of each pass.
			while(_TestFor_(_Sys_LoopCounter,_LIMIT_IDS_LIST_CNT,1)) {
				set(_LIMIT_CNT,_Sys_LoopCounter);
				_isContinue_ = false;
				_l( 332 ) ;
				set(_UTIL_LIMIT_ID,get(_LIMIT_IDS_LIST,_LIMIT_CNT,0,0));
				_l( 333 ) ;
				set(_UTIL_LIMIT_REC,"");set(_UTIL_LIMIT_ERROR,"");
				_l( 334 ) ;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" } ).invoke("F.LIMIT",_UTIL_LIMIT_ID,_UTIL_LIMIT_REC,_F_LIMIT,_UTIL_LIMIT_ERROR);
				}else{
					F_READ_cl .INSTANCE (session).invoke("F.LIMIT",_UTIL_LIMIT_ID,_UTIL_LIMIT_REC,_F_LIMIT,_UTIL_LIMIT_ERROR);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT ;
				}
				_l( 335 ) ;
				set(_UTIL_EXPIRY_DATE,get(_UTIL_LIMIT_REC,7L,0,0));
				_l( 336 ) ;
				// The first utilised limit whose field 7 is later than the new expiry raises the
				// error, and the routine returns at once.
				if (boolVal(op_lt(_PARENT_EXPIRY,_UTIL_EXPIRY_DATE))) {
					_l( 337 ) ;
					set(_ETEXT,op_cat("LI-EXPIRY.LT.UTILISATION.LIMIT.EXPIRY",jAtVariable.FM).concat(_UTIL_LIMIT_ID));
					_l( 338 ) ;
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}else{
						STORE_END_ERROR_cl .INSTANCE (session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
					_l( 339, 257 ) ;
					// This early return skips the remaining ids and leaves the loop flags as they
					// are.
					_Sys_ReturnTo=-1;return -1;
				}
				_l( 340 ) ;
				_l( 341 ) ;
				set(_Sys_LoopCounter,_LIMIT_CNT);
				set(_Sys_LoopCounter,_inc2(_LIMIT_CNT,1));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l( 342 ) ;
		_l( 343, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Validates the parent reference against the child limit expiry.
	 */
	protected int lbl_CHECK_FOR_CHILD_EXPIRY() {
		_l( 376 ) ;
		set(_LIMIT_HIERARCHY,"");set(_READ_ERR,"");
		_l( 377 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" } ).invoke("F.LIMIT.HIERARCHY",aGet(_R_NEW,97),_LIMIT_HIERARCHY,_READ_ERR);
		}else{
			// The hierarchy record is keyed by R.NEW field 97 and read through CACHE.READ rather
			// than F.READ.
			CACHE_READ_cl .INSTANCE (session).invoke("F.LIMIT.HIERARCHY",aGet(_R_NEW,97),_LIMIT_HIERARCHY,_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}
		_l( 378 ) ;
		set(_UTIL_LIMIT_LIST,get(_LIMIT_HIERARCHY,16L,0,0));
		_l( 379 ) ;
		// LOCATE returns 0 when ID.NEW is found in field 16 and sets ID.POS to its position. Any
		// other outcome falls through and leaves UTIL.LIMIT.CHILD as it was.
		switch (LOCATE(_ID_NEW,_UTIL_LIMIT_LIST,1,1,0,null,null,_ID_POS,1) ) {
		case 0:
			_l( 380 ) ;
			set(_UTIL_LIMIT_CHILD,get(_LIMIT_HIERARCHY,21,_ID_POS,0));
			_l( 381 ) ;
			CONVERT_STMT("#",jAtVariable.FM,_UTIL_LIMIT_CHILD,null,null,null);
			break;
		}
		_l( 382 ) ;
		_l( 384 ) ;
		do {
			_isContinue_ = false;
			_l( 385 ) ;
			// REMOVE returns the next id in UTIL.ID and the code of the delimiter after it in
			// UTI.POS.
			REMOVE(_UTIL_ID,_UTIL_LIMIT_CHILD,_UTI_POS);
			_l( 386 ) ;
			if(_isBreak_) {
				break;
			} else {
				// Concatenating the id and the delimiter code tests both at once. For A, field
				// mark, B the passes give "A2" and "B0", both true, and then "" with 0 gives "0",
				// which is false and ends the loop.
				if (boolVal(op_cat(_UTIL_ID,_UTI_POS))) {
					_l( 387 ) ;
					set(_UTIL_LIMIT_REC,"");set(_F_LIMIT,"");set(_READ_ERR,"");
					_l( 388 ) ;
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" } ).invoke("F.LIMIT",_UTIL_ID,_UTIL_LIMIT_REC,_F_LIMIT,_READ_ERR);
					}else{
						F_READ_cl .INSTANCE (session).invoke("F.LIMIT",_UTIL_ID,_UTIL_LIMIT_REC,_F_LIMIT,_READ_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT ;
					}
					_l( 389 ) ;
					set(_UTIL_EXPIRY_DATE,get(_UTIL_LIMIT_REC,7L,0,0));
					_l( 390 ) ;
					// The first child limit whose field 7 is later than R.NEW field 7 raises the
					// error, and the routine returns without reading the rest.
					if (boolVal(op_lt(aGet(_R_NEW,7),_UTIL_EXPIRY_DATE))) {
						_l( 391 ) ;
						set(_AF,7);
						_l( 392 ) ;
						set(_ETEXT,op_cat("LI-EXPIRY.LT.UTILISATION.LIMIT.EXPIRY",jAtVariable.FM).concat(_UTIL_ID));
						_l( 393 ) ;
						if (session.isUnitTest()) {
							session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
						}else{
							STORE_END_ERROR_cl .INSTANCE (session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return LABEL_EXIT ;
						}
						_l( 394, 257 ) ;
						_Sys_ReturnTo=-1;return -1;
					}
					_l( 395 ) ;
					_l( 396 ) ;
				}
				else {
					break;
				}
			}
		} while(!_isBreak_ && _loop_);
		// Resets the loop flags so the next loop starts from the same state.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 398, 257 ) ;
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the locals with create() and runs the routine again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke( Object... params ) {
		if (params.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : LIMIT.VALIDATE.DATE.FIELDS has 0 arguments " );
		}
do {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("LIMIT_VALIDATE_DATE_FIELDS_cl",false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
} while (true);
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The cached instance is returned as it is, without calling init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("LIMIT_VALIDATE_DATE_FIELDS_cl");
		if ( object == null) {
			object = new LIMIT_VALIDATE_DATE_FIELDS_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * When the session accepts the cached object, the flag switches so that a later init() resets
	 * the locals instead of recreating them.
	 */
	public void stack (LIMIT_VALIDATE_DATE_FIELDS_cl cachedObject) {
		if (session.setRuntimeCache ("LIMIT_VALIDATE_DATE_FIELDS_cl",cachedObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main() runs, because INSERT__I__COMMON changes it, and
	 * restores it afterwards.
	 */
	public jVar invoke() {
		int precision = session.getPrecision ();
		invokeStart("LIMIT_VALIDATE_DATE_FIELDS_cl",false , new jVar[] {});
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main() ;
		} catch(JBCCatchableException exception) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the handler did not deal with
				// the error, so the original exception is kept and rethrown at the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=exception;
				}
			} catch(JBCCatchableException catchException) {
				error=catchException;
			}
		}
		// A positive label is re-entered through CB, which skips the call-stack check; zero or
		// negative labels go to check().
		if (label > 0) { CB(label); } else { check(label); }
		// The error is rethrown only after release, invokeStop, the precision restore and stack(),
		// so the instance is returned to the cache even when the run fails.
		release();
		invokeStop("LIMIT_VALIDATE_DATE_FIELDS_cl",false , new jVar[] {});
		session.setPrecision (precision);
		stack(this);
		if (error != null ) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.VALIDATE.DATE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE.DATE.FIELDS";
	}

	public  int getNbLines() {
		return 213;
	}

	public static int getNbLinesStatic() {
		return 213;
	}

	/**
	 * Entries use the form NAME(kind) in alphabetical order, the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[39] ;
			getVarList_1( _varList_ ) ;
		 }
		return _varList_;
	}

	protected void getVarList_1( String[] _varList_ ) {
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="F.LIMIT(jVar)";
			_varList_[3]="F.LIMIT.HIERARCHY.BALANCES(jVar)";
			_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5]="ID.POS(jVar)";
			_varList_[6]="INFO.LIMIT(Common:LIMIT.TEMP.COMMON:16)";
			_varList_[7]="LIMIT.CNT(jVar)";
			_varList_[8]="LIMIT.HIERARCHY(jVar)";
			_varList_[9]="LIMIT.HIERARCHY.ERR(jVar)";
			_varList_[10]="LIMIT.HIERARCHY.REC(jVar)";
			_varList_[11]="LIMIT.IDS.LIST(jVar)";
			_varList_[12]="LIMIT.IDS.LIST.CNT(jVar)";
			_varList_[13]="PARENT.EXPIRY(jVar)";
			_varList_[14]="PARENT.KEY.SAVE(Common:LIMIT.TEMP.COMMON:8)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.LIMIT.PARAMETER(jVar)";
			_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[20]="READ.ERR(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="Reserved1(jVar)";
			_varList_[23]="Reserved2(jVar)";
			_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25]="TYPE(jVar)";
			_varList_[26]="UTI.POS(jVar)";
			_varList_[27]="UTIL.EXPIRY.DATE(jVar)";
			_varList_[28]="UTIL.ID(jVar)";
			_varList_[29]="UTIL.LIMIT.CHILD(jVar)";
			_varList_[30]="UTIL.LIMIT.ERROR(jVar)";
			_varList_[31]="UTIL.LIMIT.ID(jVar)";
			_varList_[32]="UTIL.LIMIT.LIST(jVar)";
			_varList_[33]="UTIL.LIMIT.REC(jVar)";
			_varList_[34]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[35]="YDATE(jVar)";
			_varList_[36]="YDT(jVar)";
			_varList_[37]="YDY(jVar)";
			_varList_[38]="YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
	}

	/**
	 * Drops any "(kind)" suffix, maps the name with jSystem.convertNameVar, then looks the field
	 * up by reflection. If the lookup or read fails, it returns "N/A".
	 */
	public String getVarValue( String _varName ) {
		java.lang.reflect.Field fld;
		int pos = _varName.lastIndexOf ("(");
		String type="jVar";
		if ( pos > 0) {
			String tmp = _varName.substring (pos+1, _varName.length ()-1);
			_varName = _varName.substring (0,pos);
		}
		_varName=jSystem.convertNameVar(_varName);

		try {
				Class cl=this.getClass ();
				try {
					fld = cl.getDeclaredField (_varName);
					type=fld.getType ().getName ();
				}catch(NoSuchFieldException nsfe) {
					// Falls back to the direct superclass only; fields declared further up are not
					// found.
					fld = this.getClass ().getSuperclass ().getDeclaredField (_varName);
					type=fld.getType ().getName ();
				}

				// The way the value is read depends on the declared Java type of the field; jVar
				// fields are shown through toExternalString().
				if (type.equals ("long")) return String.valueOf (fld.getLong (this)) ;
				else if (type.equals ("String")) return (String)fld.get (this) ;
				else if (!type.equals ("unknow")) return ((jVar)fld.get (this)).toExternalString () ;
				else {
						try {
							return ((jVar)fld.get (this)).toExternalString () ;
							}catch(Exception ex) {
								try {
										return (String)fld.get (this) ;
										}catch(Exception ex1) {
											try {
													return String.valueOf (fld.getLong (this)) ;
													}catch(Exception ex2) {
														}
										}

								}
				}
		}catch(Exception ex) {} // unregistered Variable
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind here comes from the "(kind)" suffix of the name. When there is
	 * no suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue( String _varName,String _varValue) {
		java.lang.reflect.Field fld;
		int pos = _varName.lastIndexOf ("(");
		String type="jVar";
		if ( pos > 0) {
			type = _varName.substring (pos+1, _varName.length ()-1);
			_varName = _varName.substring (0,pos);
		}
		_varName=jSystem.convertNameVar(_varName);

		try {
				Class cl=this.getClass ();
				try {
					fld = cl.getDeclaredField (_varName);
				}catch(NoSuchFieldException nsfe) {
					fld = this.getClass ().getSuperclass ().getDeclaredField (_varName);
				}

				if (type.equals ("long"))  {
					fld.setLong (this,Long.parseLong (_varValue));
					return _varValue ;
				} else if (type.equals ("String")) {
					fld.set (this, _varValue);
					return _varValue ;
				}
					else {
							((jVar)fld.get (this)).set( _varValue) ;
							return _varValue ;
					}
		}catch(Exception ex) {} // unregistered Variable
		// Returned when the field is missing or the value cannot be applied, for example a
		// non-numeric value for a long.
		return "! Failure !";
	}

/**
 * Binds each THE.GLOBUS.COMMON slot only while the field is still null, so a reused instance keeps
 * its bindings across runs.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null){
		_R_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW and R.OLD are dimensioned to 500 only when the session reports the common as
		// needing initialisation, so existing contents are never wiped.
		if(_R_NEW.getNeedCommonInit ()) {
			DIM( _R_NEW,new Object[]{ 500} );
		}
		_R_NEW.setNeedCommonInit (false);
	}
	if (_R_OLD == null){
		_R_OLD = session.getCommonNamed ("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if(_R_OLD.getNeedCommonInit ()) {
			DIM( _R_OLD,new Object[]{ 500} );
		}
		_R_OLD.setNeedCommonInit (false);
	}
	if (_AF == null){
		_AF = session.getCommonNamed ("THE.GLOBUS.COMMON",16,"AF");
	}
	if (_ETEXT == null){
		_ETEXT = session.getCommonNamed ("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_V_d_FUNCTION == null){
		_V_d_FUNCTION = session.getCommonNamed ("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (_ID_NEW == null){
		_ID_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_TODAY == null){
		_TODAY = session.getCommonNamed ("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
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
 * Returns 0 with no side effects.
 */
public int INSERT__I__F_LIMIT_HIERARCHY() {
	return 0;
}

public int INSERT__I__F_LIMIT_HIERARCHY_BALANCES() {
	return 0;
}

public int INSERT__I__F_LIMIT() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * Binds slots 8, 16 and 17 of LIMIT.TEMP.COMMON, which supply the parent key, the defaulting
 * switch and the parent record.
 */
public int INSERT__I__LIMIT_TEMPLATE_COMMON() {
	if (_PARENT_KEY_SAVE == null){
		_PARENT_KEY_SAVE = session.getCommonNamed ("LIMIT.TEMP.COMMON",8,"PARENT.KEY.SAVE");
	}
	if (_INFO_LIMIT == null){
		_INFO_LIMIT = session.getCommonNamed ("LIMIT.TEMP.COMMON",16,"INFO.LIMIT");
	}
	if (_YPARENT_REC == null){
		_YPARENT_REC = session.getCommonNamed ("LIMIT.TEMP.COMMON",17,"YPARENT.REC");
	}
	return 0;
}

public int INSERT__I__F_LIMIT_PARAMETER() {
	return 0;
}

	/**
	 * A new object gets fresh locals from create(); an object that stack() has cached gets reset()
	 * instead.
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
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. Every instance in one session therefore shares a single component.
	 */
	private component_LI_Config_14_cl getLI_Config() 
	{
 		if (LI_Config != null) 
		{
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) 
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
 	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			 getComponentList_1(_componentList_);
		}
		return _componentList_;
	}

	protected void getComponentList_1(String[] _componentList_) {
		_componentList_[0] = "LI.Config" ;
	}

	/**
	 * Creates a new jVar for each local. The common-bound fields are left alone because the
	 * INSERT__I__ methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_UTIL_LIMIT_REC =  jVarFactory.get();
		_UTIL_ID =  jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_UTIL_EXPIRY_DATE = jVarFactory.get();
		_PARENT_EXPIRY = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_LIMIT_CNT = jVarFactory.get();
		_LIMIT_HIERARCHY_REC =  jVarFactory.get();
		_UTIL_LIMIT_ERROR =  jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UTIL_LIMIT_LIST = jVarFactory.get();
		_UTIL_LIMIT_ID =  jVarFactory.get();
		_YDATE = jVarFactory.get();
		_LIMIT_IDS_LIST =  jVarFactory.get();
		_LIMIT_HIERARCHY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_UTI_POS = jVarFactory.get();
		_UTIL_LIMIT_CHILD = jVarFactory.get();
		_R_LIMIT_PARAMETER = jVarFactory.get();
		_F_LIMIT_HIERARCHY_BALANCES = jVarFactory.get();
		_LIMIT_IDS_LIST_CNT = jVarFactory.get();
		_YDY = jVarFactory.get();
		_LIMIT_HIERARCHY_ERR = jVarFactory.get();
		_YDT = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() makes, keeping the objects themselves for the next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_UTIL_LIMIT_REC.reset();
		_UTIL_ID.reset();
		_ID_POS.reset();
		_TYPE.reset();
		_UTIL_EXPIRY_DATE.reset();
		_PARENT_EXPIRY.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_F_LIMIT.reset();
		_LIMIT_CNT.reset();
		_LIMIT_HIERARCHY_REC.reset();
		_UTIL_LIMIT_ERROR.reset();
		_PASSED_NO.reset();
		_UTIL_LIMIT_LIST.reset();
		_UTIL_LIMIT_ID.reset();
		_YDATE.reset();
		_LIMIT_IDS_LIST.reset();
		_LIMIT_HIERARCHY.reset();
		_READ_ERR.reset();
		_UTI_POS.reset();
		_UTIL_LIMIT_CHILD.reset();
		_R_LIMIT_PARAMETER.reset();
		_F_LIMIT_HIERARCHY_BALANCES.reset();
		_LIMIT_IDS_LIST_CNT.reset();
		_YDY.reset();
		_LIMIT_HIERARCHY_ERR.reset();
		_YDT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_UTIL_LIMIT_REC.CLEAR();
		_UTIL_ID.CLEAR();
		_ID_POS.CLEAR();
		_TYPE.CLEAR();
		_UTIL_EXPIRY_DATE.CLEAR();
		_PARENT_EXPIRY.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_F_LIMIT.CLEAR();
		_LIMIT_CNT.CLEAR();
		_LIMIT_HIERARCHY_REC.CLEAR();
		_UTIL_LIMIT_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_UTIL_LIMIT_LIST.CLEAR();
		_UTIL_LIMIT_ID.CLEAR();
		_YDATE.CLEAR();
		_LIMIT_IDS_LIST.CLEAR();
		_LIMIT_HIERARCHY.CLEAR();
		_READ_ERR.CLEAR();
		_UTI_POS.CLEAR();
		_UTIL_LIMIT_CHILD.CLEAR();
		_R_LIMIT_PARAMETER.CLEAR();
		_F_LIMIT_HIERARCHY_BALANCES.CLEAR();
		_LIMIT_IDS_LIST_CNT.CLEAR();
		_YDY.CLEAR();
		_LIMIT_HIERARCHY_ERR.CLEAR();
		_YDT.CLEAR();
	}

	/**
	 * Releases each local that create() makes; invoke() calls this after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_UTIL_LIMIT_REC.release();
		_UTIL_ID.release();
		_ID_POS.release();
		_TYPE.release();
		_UTIL_EXPIRY_DATE.release();
		_PARENT_EXPIRY.release();
		_Reserved2.release();
		_Reserved1.release();
		_F_LIMIT.release();
		_LIMIT_CNT.release();
		_LIMIT_HIERARCHY_REC.release();
		_UTIL_LIMIT_ERROR.release();
		_PASSED_NO.release();
		_UTIL_LIMIT_LIST.release();
		_UTIL_LIMIT_ID.release();
		_YDATE.release();
		_LIMIT_IDS_LIST.release();
		_LIMIT_HIERARCHY.release();
		_READ_ERR.release();
		_UTI_POS.release();
		_UTIL_LIMIT_CHILD.release();
		_R_LIMIT_PARAMETER.release();
		_F_LIMIT_HIERARCHY_BALANCES.release();
		_LIMIT_IDS_LIST_CNT.release();
		_YDY.release();
		_LIMIT_HIERARCHY_ERR.release();
		_YDT.release();
	}

	/**
	 * Runs the call-stack check before dispatching, then passes the label to check().
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean stackFrame) {
		int label = -1;
		// If the call-stack check throws, the session state and the label become LABEL_EXIT, so
		// nothing is dispatched and check() receives -3.
		if ( stackFrame) { try { checkCallStack("-gs:"+ getLabelName(gosub)); }catch (Exception e) { session.setStateSubroutine (LABEL_EXIT);gosub = LABEL_EXIT; label = LABEL_EXIT;} }
		switch(gosub) {
			case 0:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Used by invoke() to re-enter a label without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Codes 1 to 12 map to the lbl_ routine names; any other code gives an empty string.
	 */
	private String getLabelName(int gosub) {
		if ( gosub ==1) return "INITIALISE";
		else if ( gosub ==2) return "CHECK_UTIL_EXPIRY";
		else if ( gosub ==3) return "CHECK_FOR_CHILD_EXPIRY";
		else if ( gosub ==4) return "DEFAULT_OFFERED_UNTIL";
		else if ( gosub ==5) return "VALIDATE_DATE_FIELDS";
		else if ( gosub ==6) return "DEFAULT_APPROVAL_DATE";
		else if ( gosub ==7) return "CALCULATE_DEFAULT_DATE";
		else if ( gosub ==8) return "DEFAULT_DATE";
		else if ( gosub ==9) return "DEFAULT_ONLINE_LIMIT_DATE";
		else if ( gosub ==10) return "DEFAULT_EXPIRY_DATE";
		else if ( gosub ==11) return "DEFAULT_REVIEW_FREQUENCY";
		else if ( gosub ==12) return "DEFAULT_PROPOSAL_DATE";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		 }
		return _paramList_;
	 }

	public jVar[] getParams() {
		return new jVar[0] ;
	 }

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		 }
		return _paramList_;
	 }

	/**
	 * Joins, with field marks, the names of public fields whose names start with the hidden-fields
	 * prefix, after dropping the prefix and turning '_' into '.'.
	 */
	public jVar getDataStructureNames() {
		boolean first = true ;
		StringBuilder sb= new StringBuilder();
		for( java.lang.reflect.Field field: this.getClass ().getFields()) {
			if ( field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first=false;
				sb.append(field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dotted name back into the prefixed field name and joins that static array with
	 * field marks. It returns an empty string when no such field exists.
	 */
	public jVar getDataStructureFields( Object dataStructName) {
		String dsName=dataStructName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass ().getField("_h__i__d__d__e__n__fields_" + dsName.replace ('.','_'));
			if (fields !=null) {
				String [] validFields=((String [])((String [])fields.get (null)));
				boolean first = true ;
				for( String fieldName: validFields) {
					if (first == false) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {} // none field
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists, as a fixed array, the names of other routines.
	 */
	public  static String[] getDependenciesStatic() {
		String dependencies_1[] = new String[9] ;
		dependencies_1[0] = "CACHE.READ" ;
		dependencies_1[1] = "STORE.END.ERROR" ;
		dependencies_1[2] = "CDT" ;
		dependencies_1[3] = "F.READ" ;
		dependencies_1[4] = "AWD" ;
		dependencies_1[5] = "SEQSX" ;
		dependencies_1[6] = "CHARX" ;
		dependencies_1[7] = "CHARSX" ;
		dependencies_1[8] = "SEQX" ;
		return dependencies_1;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.DATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.DATE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019910598\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019910598\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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

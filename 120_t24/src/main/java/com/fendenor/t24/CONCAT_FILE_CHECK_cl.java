/*
 * Validates the field-value setup of a test-framework result record and appends error texts for
 * each problem found. invoke binds the record (R.RF) and the output list (RF.REVIEW.DATA), then
 * runs main. main reads the update type and field-value ids from the record, reads each referenced
 * record from F.SEAT.SCRIPT.FIELD.VALUES, and chooses a check for it by update type and
 * concat-file flag. Each label method returns LABEL_NULL to let main continue; any other value
 * stops main and is returned to invoke. Instances are cached per session, and create/reset/release
 * manage the working variables between calls.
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
 * Working variables are public instance fields rather than locals, so the debugging accessors can
 * reach them by reflection and the label methods can share them.
 */
public class CONCAT_FILE_CHECK_cl extends jRunTime{
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared once this instance has been put into the session cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so it is shared by every instance and built lazily by whichever getter is called
	 * first.
	 */
	private static String[] _paramList_ = null ;
	public jVar _EXP_VALUE ;
	public jVar _R_RF ;
	public jVar _CONCAT_FILE ;
	public jVar _FIELD_COUNT ;
	public jVar _FN_FV ;
	/**
	 * Plain long copies of the loop counters Q and J, refreshed on each pass so getVarValue can
	 * report them as "long".
	 */
	public long _Q ;
	public long _J ;
	public jVar _I ;
	public jVar _READ_ERROR ;
	public jVar _FIELD_VALUE ;
	public jVar _FV_ID_NEW ;
	public jVar _RF_REVIEW_DATA ;
	public jVar _FIELD_NUM ;
	public jVar _FIELD_NAME ;
	public jVar _R_FV ;
	public jVar _UPDATE_TYPE ;
	public jVar _NO_FV_SM ;
	public jVar _NO_FV_VM ;
	public jVar _UPDATE_TYPE_NEW ;
	public jVar _FV_ID ;
	public jVar _F_FV ;
	public jVar _FLD_NAME ;
	public jVar _NO_OF_VM ;

	/**
	 * Return codes for label methods: LABEL_NULL means carry on, and the other values are passed
	 * up to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_REVIEW_CONCAT_FILE = 1 ;
	protected static final int lbl_FV_MULTIVALUE_CHECK = 2 ;
	protected static final int lbl_EMPTY_FV_CHECK = 3 ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupted sleep is
	 * ignored and polling goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	/**
	 * Each (value, subvalue) position in the field-value-id list names one
	 * F.SEAT.SCRIPT.FIELD.VALUES record, and the update type at the same position decides which
	 * checks that record gets.
	 */
	protected int main()
	{
		_l(34) ;
		set(_FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
_l(35) ;
		set(_F_FV, "");
_l(36) ;
		set(_R_FV, "");
_l(37) ;
		// The file must be opened into F.FV before the per-record FRead calls below use it.
		getEB_DataAccess().Opf(_FN_FV, _F_FV);
_l(38) ;
		set(_UPDATE_TYPE, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfUpdateType, 0, 0));
_l(39) ;
		set(_FV_ID, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId, 0, 0));
_l(40) ;
		// The value count is taken only when the first value of the id list is not empty;
		// otherwise NO.FV.VM keeps its value from create or reset.
		if (boolVal(op_ne(FIELD(_FV_ID, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)), ""))) 
		{
_l(41) ;
			set(_NO_FV_VM, DCOUNT(_FV_ID, Character.valueOf(jAtVariable.VM)));
		}
_l(42) ;
_l(43) ;
{
// First pass stores the subvalue count of each value in NO.FV.SM. For example, ids "A\B]C" (SM,
// then VM) give NO.FV.VM = 2, NO.FV.SM<1,1> = 2 and NO.FV.SM<1,2> = 1, so ids A, B and C are
// visited below.
jVar loopI = jVarFactory.get(1) ;
while (_TestFor_(loopI, _NO_FV_VM, 1L)){
set(_I, loopI) ;
_isContinue_ = false ;
_l(44) ;
			set(_NO_FV_SM, _I, Integer.valueOf(0), Integer.valueOf(0), DCOUNT(get(_FV_ID, Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
_l(45);
set(loopI, _I) ;
set(loopI, _inc2(_I, 1L)) ;
}
}
// Loop-control flags are reset after each loop so a break or continue cannot carry into the next
// statement.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(47) ;
{
jVar loopI = jVarFactory.get(1) ;
while (_TestFor_(loopI, _NO_FV_VM, 1L)){
set(_I, loopI) ;
_isContinue_ = false ;
_l(48) ;
// Inner loop over the subvalues of value I. It steps from _J, which is set from J at the top of
// each pass.
for (long J = 1L ; _TestFor_(J, get(_NO_FV_SM, _I, 0, 0), 1L); J = _inc2(_J, 1L)){
_J = J ;
_isContinue_ = false ;
// The update type and the id are taken from the same <1,I,J> position, so both lists must line up
// position for position.
_l(49) ;
				set(_UPDATE_TYPE_NEW, get(_UPDATE_TYPE, new Object[] {1, _I, _J}));
_l(50) ;
				set(_FV_ID_NEW, get(_FV_ID, new Object[] {1, _I, _J}));
_l(51) ;
				// Reads into R.FV, which every later check in this pass uses. READ.ERROR is not
				// tested here.
				getEB_DataAccess().FRead(_FN_FV, _FV_ID_NEW, _R_FV, _F_FV, _READ_ERROR);
_l(52) ;
				// CHECK.UPDATE records must have empty field/value pairs and must have the
				// concat-file flag set to "Y".
				if (boolVal(op_equal(_UPDATE_TYPE_NEW, "CHECK.UPDATE"))) 
				{
_l(53,180) ;
					_Sys_PostGlobus = lbl_EMPTY_FV_CHECK() ;
					// A label result other than LABEL_NULL ends main at once and is returned to
					// invoke.
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
_l(54,180) ;
					_Sys_PostGlobus = lbl_REVIEW_CONCAT_FILE() ;
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
				}
_l(55) ;
_l(56) ;
				// NO.UPDATE and DELETE get the empty-pair check only.
				if (boolVal(op_or(op_equal(_UPDATE_TYPE_NEW, "NO.UPDATE"), op_equal(_UPDATE_TYPE_NEW, "DELETE")))) 
				{
_l(57,180) ;
					_Sys_PostGlobus = lbl_EMPTY_FV_CHECK() ;
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
				}
_l(58) ;
_l(59) ;
				// A concat flag of "Y" is allowed only with CHECK.UPDATE or FILE.VALIDATE. For
				// example, type DELETE with "Y" appends "[ER]:Concat File should not be YES for
				// the update type DELETE".
				if (boolVal(op_equal(get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvConcatFile, 0, 0), "Y"))) 
				{
_l(60) ;
					if (!boolVal(op_or(op_equal(_UPDATE_TYPE_NEW, "CHECK.UPDATE"), op_equal(_UPDATE_TYPE_NEW, "FILE.VALIDATE")))) 
					{
_l(61) ;
						set(_RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("[ER]:Concat File should not be YES for the update type ", _UPDATE_TYPE_NEW));
					}
_l(62);
				}
_l(63) ;
_l(64) ;
				set(_CONCAT_FILE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvConcatFile, 0, 0));
_l(65) ;
				// The multivalue check runs when the first 11 characters of the type are not
				// "XML.UPDATE_" and the concat flag is false under the runtime's NOT.
				if (boolVal(op_and(op_ne(fGet(_UPDATE_TYPE_NEW, Integer.valueOf(1), Integer.valueOf(11)), "XML.UPDATE_"), NOT(_CONCAT_FILE)))) 
				{
_l(66,180) ;
					_Sys_PostGlobus = lbl_FV_MULTIVALUE_CHECK() ;
					if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
				}
_l(67) ;
_l(68);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(70);
set(loopI, _I) ;
set(loopI, _inc2(_I, 1L)) ;
}
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(71,257) ;
		// Returning LABEL_NULL tells invoke that main ended normally.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Appends an error when the concat flag in R.FV is anything other than exactly "Y".
	 */
	protected int lbl_REVIEW_CONCAT_FILE()
	{
		_l(75) ;
		if (boolVal(op_ne(get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvConcatFile, 0, 0), "Y"))) 
		{
// Position (1, -1, 0) appends the text as a new value of attribute 1, so earlier errors are kept.
_l(76) ;
			set(_RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]:Concat File Should be YES if Check.update is given");
		}
_l(77);
_l(78,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * For each field name in R.FV, requires a "~" in the matching expected value unless the name
	 * contains ":".
	 */
	protected int lbl_FV_MULTIVALUE_CHECK()
	{
		_l(100) ;
		set(_FIELD_NAME, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName, 0, 0));
_l(101) ;
		set(_FIELD_VALUE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue, 0, 0));
_l(102) ;
		set(_FIELD_COUNT, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
_l(103) ;
{
jVar loopFieldNum = jVarFactory.get(1) ;
// Field names and expected values are paired by value position. Only the count of names bounds the
// loop, so extra expected values are ignored.
while (_TestFor_(loopFieldNum, _FIELD_COUNT, 1L)){
set(_FIELD_NUM, loopFieldNum) ;
_isContinue_ = false ;
_l(104) ;
			// For example, name "AMOUNT" with value "100" adds "[ER]:Missing ~ in AMOUNT field
			// expected value". Name "A:1" is skipped whatever its value.
			if (boolVal(op_and(NOT(INDEX(get(_FIELD_NAME, Integer.valueOf(1), _FIELD_NUM, 0), ":", Integer.valueOf(1))), NOT(INDEX(get(_FIELD_VALUE, Integer.valueOf(1), _FIELD_NUM, 0), "~", Integer.valueOf(1)))))) 
			{
_l(105) ;
				set(_RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("[ER]:Missing ~ in ", get(_FIELD_NAME, Integer.valueOf(1), _FIELD_NUM, 0)).concat(" field expected value"));
			}
_l(106);
_l(107);
set(loopFieldNum, _FIELD_NUM) ;
set(loopFieldNum, _inc2(_FIELD_NUM, 1L)) ;
}
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(108,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Adds one error for each value position where both the field name and the expected value are
	 * non-empty. The message quotes UPDATE.TYPE.NEW as set by main.
	 */
	protected int lbl_EMPTY_FV_CHECK()
	{
		_l(85) ;
		set(_FLD_NAME, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName, 0, 0));
_l(86) ;
		set(_NO_OF_VM, DCOUNT(_FLD_NAME, Character.valueOf(jAtVariable.VM)));
_l(87) ;
		set(_EXP_VALUE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue, 0, 0));
_l(88) ;
// The loop limit is the count of field names, so expected values beyond it are not checked.
for (long Q = 1L ; _TestFor_(Q, _NO_OF_VM, 1L); Q = _inc2(_Q, 1L)){
_Q = Q ;
_isContinue_ = false ;
_l(89) ;
			if (boolVal(op_and(op_ne(get(_FLD_NAME, Integer.valueOf(1), Long.valueOf(_Q), 0), ""), op_ne(get(_EXP_VALUE, Integer.valueOf(1), Long.valueOf(_Q), 0), "")))) 
			{
_l(90) ;
				set(_RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("[ER]:Field Name & Expected Value should be NULL for ", _UPDATE_TYPE_NEW));
			}
_l(91);
_l(92);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(93,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it logs a restart, clears the flag,
	 * rebuilds the variables with create, and runs the call again.
	 */
	public jVar invoke(Object...arg)
	{
		if (arg.length != 2)
		{
			throw(new RuntimeException("Wrong number of arguments : CONCAT.FILE.CHECK has 2 arguments ")) ;
		}
		while (true)
		{
			try
			{
				return invoke(arg[0],arg[1]) ;
			}
			catch(NeedRestartException e){
				invokeRestart("CONCAT_FILE_CHECK_cl", false, new jVar[] {_R_RF,_RF_REVIEW_DATA}) ;
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime invoke_tmp = null;
		invoke_tmp = session.getRuntimeCache("CONCAT_FILE_CHECK_cl");
		if (invoke_tmp == null)
		{
			invoke_tmp = new CONCAT_FILE_CHECK_cl();
			invoke_tmp.init(session);
		}
		return invoke_tmp;
	}

	/**
	 * Puts this instance back into the session cache after a call. When the cache accepts it, the
	 * next init resets the variables rather than recreating them.
	 */
	public void stack(CONCAT_FILE_CHECK_cl invoke_tmp)
	{
		if (session.setRuntimeCache("CONCAT_FILE_CHECK_cl", invoke_tmp))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds both arguments to the parameter fields; RF.REVIEW.DATA receives the error texts. Then
	 * it runs main between the runtime's start and stop hooks.
	 */
	public jVar invoke(Object R_RF_1,Object RF_REVIEW_DATA_2)
	{
		this._R_RF = (jVar)toVarNoCache(R_RF_1) ;
		this._RF_REVIEW_DATA = (jVar)toVarNoCache(RF_REVIEW_DATA_2) ;
		int precision = session.getPrecision();
		// The session precision is saved before the run and restored afterwards, so changes made
		// during the call do not leak to the caller.
		invokeStart("CONCAT_FILE_CHECK_cl", false, new jVar[] {_R_RF,_RF_REVIEW_DATA}) ;
		int _Sys_PostGlobus = LABEL_NULL;
		JBCCatchableException _Sys_PostException = null;
		try
		{
			_Sys_PostGlobus = main() ;
		}
		catch (JBCCatchableException e0)
		{
			// A catchable runtime exception goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is rethrown after cleanup; if it throws,
			// its exception is rethrown instead.
			try
			{
			int __lbl_CATCH__ERROR = lbl_CATCH__ERROR();
				if (__lbl_CATCH__ERROR == Integer.MIN_VALUE)
				{
					_Sys_PostException = e0;
				}
			}
			catch (JBCCatchableException e1)
			{
				_Sys_PostException = e1;
			}
		}
		// A positive label code is dispatched through CB; zero and the negative codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup runs before any exception is rethrown, so the instance is released and re-cached
		// even when the call fails.
		release();
		invokeStop("CONCAT_FILE_CHECK_cl", false, new jVar[] {_R_RF,_RF_REVIEW_DATA}) ;
		session.setPrecision(precision);
		stack(this);
		if (_Sys_PostException != null)
		{
			throw(_Sys_PostException);
		}
		// This routine never sets _Sys_RetRoutine itself; results reach the caller through
		// RF.REVIEW.DATA.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONCAT.FILE.CHECK" ;
	}

	public static String getBASICNameStatic()
	{
		return "CONCAT.FILE.CHECK" ;
	}

	public int getNbLines()
	{
		return 58 ;
	}

	public static int getNbLinesStatic()
	{
		return 58 ;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The 23 names are
	 * kept in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "CONCAT.FILE(jVar)";
			_varList_[1] = "EXP.VALUE(jVar)";
			_varList_[2] = "F.FV(jVar)";
			_varList_[3] = "FIELD.COUNT(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.NUM(jVar)";
			_varList_[6] = "FIELD.VALUE(jVar)";
			_varList_[7] = "FLD.NAME(jVar)";
			_varList_[8] = "FN.FV(jVar)";
			_varList_[9] = "FV.ID(jVar)";
			_varList_[10] = "FV.ID.NEW(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "J(long)";
			_varList_[13] = "NO.FV.SM(jVar)";
			_varList_[14] = "NO.FV.VM(jVar)";
			_varList_[15] = "NO.OF.VM(jVar)";
			_varList_[16] = "Q(long)";
			_varList_[17] = "R.FV(jVar)";
			_varList_[18] = "R.RF(jVar)";
			_varList_[19] = "READ.ERROR(jVar)";
			_varList_[20] = "RF.REVIEW.DATA(jVar)";
			_varList_[21] = "UPDATE.TYPE(jVar)";
			_varList_[22] = "UPDATE.TYPE.NEW(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits a "NAME(type)" string at its last "(". For example, "J(long)" gives name "J" and type
	 * "long". The name is then converted and looked up first in this class and then in its direct
	 * superclass.
	 */
	public String getVarValue(String pVarName)
	{
		int debut = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (debut > 0)
		{
			pVarType = pVarName.substring(debut + 1,pVarName.length()-1) ;
			pVarName = pVarName.substring(0,debut) ;
		}
		pVarName = jSystem.convertNameVar(pVarName) ;
		try
		{
			java.lang.reflect.Field _fichier ;
			String _accessType ;
			try
			{
				_fichier = this.getClass().getDeclaredField(pVarName) ;
				_accessType = _fichier.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_fichier = this.getClass().getSuperclass().getDeclaredField(pVarName) ;
				_accessType = _fichier.getType().getName() ;
			}
			// Type checks use the field's declared type; any other type is read as a jVar and
			// formatted by toExternalString. Any failure returns "N/A".
			if (_accessType.equals("long"))
			{
				return String.valueOf(_fichier.getLong(this)) ;
			}
			if (_accessType.equals("String"))
			{
				return (String) _fichier.get(this) ;
			}
			if (!_accessType.equals("unknow"))
			{
				jVar tmp = (jVar) _fichier.get(this) ;
				return tmp.toExternalString() ;
			}
			try
			{
				jVar tmp = (jVar) _fichier.get(this) ;
				return tmp.toExternalString() ;
			}
			catch (Exception x)
			{
				try
				{
					return (String) _fichier.get(this) ;
				}
				catch (Exception y)
				{
					try
					{
						return String.valueOf(_fichier.getLong(this)) ;
					}
					catch (Exception y1)
					{
					}                   
				}   
			}   
			return "N/A" ;
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix, not from the field.
	 * For example, "Q(long)" with "7" calls setLong with 7. Without a suffix, the existing jVar is
	 * updated in place.
	 */
	public String setVarValue(String pVarName,String newValue)
	{
		int debut = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (debut > 0)
		{
			pVarType = pVarName.substring(debut + 1,pVarName.length()-1) ;
			pVarName = pVarName.substring(0,debut) ;
		}
		pVarName = jSystem.convertNameVar(pVarName) ;
		try
		{
			java.lang.reflect.Field _fichier ;
			try
			{
				_fichier = this.getClass().getDeclaredField(pVarName) ;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_fichier = this.getClass().getSuperclass().getDeclaredField(pVarName) ;
			}
			if (pVarType.equals("long"))
			{
				long tmpLong = Long.parseLong(newValue) ;
				_fichier.setLong(this,tmpLong) ;
				return newValue ;
			}
			if (pVarType.equals("String"))
			{
				_fichier.set(this,newValue) ;
				return newValue ;
			}
			jVar tmpVar = (jVar) _fichier.get(this) ;
			tmpVar.set(newValue) ;
			return newValue ;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a non-numeric long, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !" ;
		}
	}

	/**
	 * A new instance allocates fresh variables; a cached instance keeps its jVar objects and only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The component is looked up in the session cache and created there on first use; the result
	 * is held in the field for later calls.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every working variable except the two parameters, which invoke binds on each call.
	 */
	public void create()
	{
		_EXP_VALUE = jVarFactory.get();
		_CONCAT_FILE = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_Q = 0;
		_J = 0;
		_I = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FV_ID_NEW = jVarFactory.get();
		_FIELD_NUM = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_NO_FV_SM = jVarFactory.get();
		_NO_FV_VM = jVarFactory.get();
		_UPDATE_TYPE_NEW = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
	}

	/**
	 * Empties the working variables in place, keeping the objects allocated by create.
	 */
	public void reset()
	{
		_EXP_VALUE.reset();
		_CONCAT_FILE.reset();
		_FIELD_COUNT.reset();
		_FN_FV.reset();
		_Q = 0;
		_J = 0;
		_I.reset();
		_READ_ERROR.reset();
		_FIELD_VALUE.reset();
		_FV_ID_NEW.reset();
		_FIELD_NUM.reset();
		_FIELD_NAME.reset();
		_R_FV.reset();
		_UPDATE_TYPE.reset();
		_NO_FV_SM.reset();
		_NO_FV_VM.reset();
		_UPDATE_TYPE_NEW.reset();
		_FV_ID.reset();
		_F_FV.reset();
		_FLD_NAME.reset();
		_NO_OF_VM.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXP_VALUE.CLEAR();
		_R_RF.CLEAR();
		_CONCAT_FILE.CLEAR();
		_FIELD_COUNT.CLEAR();
		_FN_FV.CLEAR();
		_Q = 0;
		_J = 0;
		_I.CLEAR();
		_READ_ERROR.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FV_ID_NEW.CLEAR();
		_RF_REVIEW_DATA.CLEAR();
		_FIELD_NUM.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_FV.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_NO_FV_SM.CLEAR();
		_NO_FV_VM.CLEAR();
		_UPDATE_TYPE_NEW.CLEAR();
		_FV_ID.CLEAR();
		_F_FV.CLEAR();
		_FLD_NAME.CLEAR();
		_NO_OF_VM.CLEAR();
	}

	/**
	 * Called by invoke after each run. Q and J are zeroed directly because they are plain longs.
	 */
	public void release()
	{
		_EXP_VALUE.release();
		_CONCAT_FILE.release();
		_FIELD_COUNT.release();
		_FN_FV.release();
		_Q = 0;
		_J = 0;
		_I.release();
		_READ_ERROR.release();
		_FIELD_VALUE.release();
		_FV_ID_NEW.release();
		_FIELD_NUM.release();
		_FIELD_NAME.release();
		_R_FV.release();
		_UPDATE_TYPE.release();
		_NO_FV_SM.release();
		_NO_FV_VM.release();
		_UPDATE_TYPE_NEW.release();
		_FV_ID.release();
		_F_FV.release();
		_FLD_NAME.release();
		_NO_OF_VM.release();
	}
	/**
	 * The switch handles only main. Any other label leaves the result at LABEL_NULL unless the
	 * call-stack check fails, which turns it into LABEL_EXIT.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack)
	{
		int _Sys_PostGlobus = LABEL_NULL ;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = label;
			}
		}
		switch (label)
		{
			case main : _Sys_PostGlobus = main() ; break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke to resume at a returned label. It skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Used in the call-stack tag built by GOSUB. main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_REVIEW_CONCAT_FILE)
		{
			return "REVIEW_CONCAT_FILE";
		}
		if (label == lbl_FV_MULTIVALUE_CHECK)
		{
			return "FV_MULTIVALUE_CHECK";
		}
		if (label == lbl_EMPTY_FV_CHECK)
		{
			return "EMPTY_FV_CHECK";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.RF";
			_paramList_[1] = "RF.REVIEW.DATA";
		}
		return _paramList_ ;
	}

	public jVar [] getParams()
	{
		return new jVar[] {_R_RF,_RF_REVIEW_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.RF";
			_paramList_[1] = "RF.REVIEW.DATA";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with field marks. No such field is declared in
	 * this class.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder	dataStructure;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		java.lang.reflect.Field field;
		int i = 0;
		boolean first = true;

		dataStructure = new StringBuilder();
		for (i = 0; i < allFields.length; i++)
		{
			field = allFields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructure.append(sFM);
				}
				first = false;
				dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, and the static String[] in that field is joined
	 * with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataName = name.toString()	;
		String[] structure = null;
		int i;
		StringBuilder dataStructure;
		boolean first = true;

		dataStructure = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null)
			{
				structure = (String[])field.get(null);
				for (i = 0; i < structure.length; i++)
				{
					if (!first)
					{
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(structure[i]);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CONCAT.FILE.CHECK.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CONCAT.FILE.CHECK.b" ;
	}

	public String getCompileInfo()
	{
		return "1588022353855\t27 Apr 2020 21:19:13\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022353855\t27 Apr 2020 21:19:13\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}

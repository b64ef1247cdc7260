/*
 * Validates one input field of the record held in R.NEW during data entry, and does all of its
 * work through shared common variables: AF picks the field, AV and AS pick the value and
 * sub-value, COMI holds the new input, and errors are returned in E. main runs the label methods
 * in a fixed order. It clears E and ETEXT, reads the field's current value out of R.NEW, and
 * refreshes the field with an empty enrichment when both the old and new values are empty. It then
 * applies the checks for field 2, 4 or 5, and finally refreshes a further field while COMI.ENRI is
 * saved and restored. Each external routine is reached through a session stub in unit-test
 * sessions and through its shared instance otherwise, and a subroutine state of -3 after any call
 * unwinds the labels back to invoke, which also handles precision, errors and re-caching of the
 * instance.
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

public class COMPARE_FILE_DETAILS_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework, which reuses the session's cached component or creates
	 * and caches one.
	 */
	public component_SE_TestFramework_20_cl  SE_TestFramework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals through create; once stack succeeds in
	 * caching this instance it becomes false, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * getVarValue and setVarValue find these fields by name through reflection, so a renamed field
	 * stops being readable or writable there.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _COMI_ENRI;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _COMI_ENRI_SAVE;
	public jVar _SS_REC;
	public jVar _FLD_NO;
	public jVar _FN_MOD_COMPARE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _R_MOD_COMPARE;
	public jVar _INTO_FIELD;
	public jVar _POS;
	public jVar _N;
	public jVar _DATA_TYPE;
	public jVar _E;
	public jVar _READ_FAILED;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _F_MOD_COMPARE;
	public jVar _VOC_ENTRY;
	public jVar _DEFAULTED_ENRI;
	public jVar _OBJ_CODE;
	// Label numbers of the BASIC routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}
		return ;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
		return ;
	}

	public void stopMoving() {
		_inMove_ = false ;
		return ;
	}

	// ---------------------------------------------------------------------------------
	// Name : .\Source\Private\COMPARE.FILE.DETAILS.CHECK.FIELDS.b:main
	// BASIC Name : COMPARE.FILE.DETAILS.CHECK.FIELDS
	// Title :
	// Type: protected
	// ---------------------------------------------------------------------------------
	protected int main() {
		_l(15,true);
		INSERT__I__COMMON() ;
		_l(16,true);
		INSERT__I__EQUATE() ;
		_l(17,true);
		INSERT__I__F_COMPARE_FILE_DETAILS() ;
		_l(18,true);
		INSERT__I__F_MODULE_COMPARE_DETS() ;
		_l(19,true);
		INSERT__I__F_STANDARD_SELECTION() ;
		_l(26,180);
		// Every label method returns -1 when it finishes normally; any other value, such as -3
		// after a failed subroutine call, is passed straight back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}

		// Get the current value of the field being input
		_l(32);
		// AS is tested first, so a sub-value position wins over a value position: with AF 3, AV 2
		// and AS 0, AS is false and AV is true, so INTO.FIELD gets value 2 of R.NEW(3); with AV
		// and AS both 0, it gets the whole field.
		if ( boolVal(_AS))
		{
			_l(33);
			_l(34);
			set(_INTO_FIELD, get( aGet(_R_NEW,_AF)  , new Object[]{ 1, _AV, _AS } ) ) ;
		}
		else if ( boolVal(_AV))
		{
			_l(35);
			_l(36);
			set(_INTO_FIELD, get( aGet(_R_NEW,_AF)  , 1, _AV, 0 ) ) ;
		}
		else
		{
			_l(37);
			_l(38);
			set(_INTO_FIELD, aGet(_R_NEW,_AF)  ) ;
		}

		// Default fields if both input and current value are empty
		_l(39);
		_l(41);
		// The default refresh runs only when both the typed input and the stored value are empty;
		// a stored value alone is enough to skip it.
		if  ( boolVal(   op_and(   op_equal(_COMI,"")   ,  op_equal(_INTO_FIELD,"")     )      ))
		{
			_l(42,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}

		}

		// Check the field being input
		_l(43);
		_l(48,180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus ;
		}

		// Save current contents of COMI.ENRI and restore them afterwards
		_l(53);
		// A COMI of "0" counts as false here as well as "", so neither input leads to the
		// other-field refresh.
		if ( boolVal(_COMI))
		{
			_l(54);
			set(_COMI_ENRI_SAVE, _COMI_ENRI ) ;
			_l(55);
			set(_COMI_ENRI, "" ) ;
			// Default other fields, only if COMI has a value
			_l(56,180);
			// A -3 result returns at once, before the restore on the following step.
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}

			_l(57);
			set(_COMI_ENRI, _COMI_ENRI_SAVE ) ;
		}

		_l(58);
		_l(64,257);
		// -1 tells invoke that main ended normally.
		_Sys_ReturnTo=-1;
		return -1;
	}



	// ---------------------------------------------------------------------------------
	// Name : Label INITIALISE:1
	// Title : INITIALISE
	// Type: protected
	// ---------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(71);
		set(_E, "" ) ;
		_l(72);
		set(_ETEXT, "" ) ;
		_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	// ---------------------------------------------------------------------------------
	// Name : Label DEFAULT.FIELDS:2
	// Title : Default Fields if Present
	// Type: protected
	// ---------------------------------------------------------------------------------
	protected int lbl_DEFAULT_FIELDS() {
		_l(82);
		_l(86);
		// Refresh the current field with an empty enrichment
		_l(88);
		// Unit-test sessions get a stub registered under the routine's name instead of the real
		// routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_AF,""});
		}
		else 
		{
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_AF,""});
		}
		// A subroutine state of -3 after the call makes this label return -3 so that main stops as
		// well.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(90,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	// ---------------------------------------------------------------------------------
	// Name : Label DEFAULT.OTHER.FIELDS:5
	// Title :
	// Type: protected
	// ---------------------------------------------------------------------------------
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(94);
		set(_DEFAULTED_FIELD, "" ) ;
		_l(95);
		set(_DEFAULTED_ENRI, "" ) ;
		_l(96);
		_l(101);
		// Default in to field the default and enrichment for that field
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		}
		else 
		{
			REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	// ---------------------------------------------------------------------------------
	// Name : Label CHECK.FIELDS:4
	// Title : Validate the field being input
	// Type: protected
	// ---------------------------------------------------------------------------------
	protected int lbl_CHECK_FIELDS() {
		_l(113);
		// Validate field names against the standard selection of the file
		if ( boolVal( op_equal(_AF,  2L ) ) )
		{
			_l(115);
			_l(116);
			if ( boolVal(_COMI))
			{
				_l(121);
				set(_SS_REC, "" ) ;
				set(_ERR_MSG, "" ) ;
				_l(122);
				set(_FILE_NAME, FIELD(_ID_NEW,"*", 2 ) ) ;
				_l(123);
				if (session.isUnitTest())
				{
					// SS.REC is passed in empty and is then searched by FIELD.NAMES.TO.NUMBERS and
					// by the LOCATE below.
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_FILE_NAME,_SS_REC});
				}
				else 
				{
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_SS_REC});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(124);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_COMI,_SS_REC,_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
				}
				else 
				{
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_COMI,_SS_REC,_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(125);
				// The direct search runs only when FIELD.NAMES.TO.NUMBERS leaves a non-empty
				// ERR.MSG.
				if  (  boolVal(_ERR_MSG))
				{
					_l(127);
					// Searches SS.REC for the typed name and sets POS. Outcome 1 sets the
					// invalid-name error, and outcome 0 reads the entry at POS in field 2 of
					// SS.REC instead.
					switch (LOCATE(_COMI,_SS_REC,1,1,0,null,null,_POS,3))
					{
						case 0 :
							_l(128);
							// The pattern is "I" and "J" joined by a value mark, so it is a list
							// of two alternatives. A matching entry clears E, and any other entry
							// leaves E as it was.
							if  (  boolVal(   op_match(  get(_SS_REC,2,_POS,0) ,  op_cat("I",Character.valueOf(jAtVariable.VM))+"J" ) ))
							{
								_l(129);
								set(_E, "" ) ;
							}
							_l(130);
							break;
						case 1 :
							_l(131);
							_l(132);
							set(_E, "Invalid Field Name" ) ;
							break;
					}
					_l(134);
				}

				_l(135);
			}

			_l(136);
		}
		else
		{
			// Validate the routine name
			if ( boolVal( op_equal(_AF,  5L ) ) )
			{
				_l(138);
				_l(139);
				if ( boolVal(_COMI))
				{
					_l(140);
					if (session.isUnitTest())
					{
						// IN2PG receives the input pattern for this field from N and a type list
						// of "PG" and "S" joined by a field mark; its only result read here is
						// ETEXT.
						session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{aGet(_N,_AF),op_cat("PG",jAtVariable.FM)+"S"});
					}
					else 
					{
						IN2PG_cl.INSTANCE(session).invoke(new Object[]{aGet(_N,_AF),op_cat("PG",jAtVariable.FM)+"S"});
					}
					if(session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(141);
					if ( boolVal( op_ne(_ETEXT,"") ) )
					{
						_l(142);
						set(_E, "COMPARE.ID.RTN.INVALID.ROUTINE.TYPE" ) ;
					}
					else
					{
						_l(143);
						// Check that object code exists for the routine
						_l(144);
						if (session.isUnitTest())
						{
							// OBJ.CODE and VOC.ENTRY are outputs of CHECK.ROUTINE.EXIST; only
							// OBJ.CODE is tested afterwards.
							session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_COMI,_OBJ_CODE,_VOC_ENTRY});
						}
						else 
						{
							CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_COMI,_OBJ_CODE,_VOC_ENTRY});
						}
						if(session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(145);
						// Any OBJ.CODE other than 1 sets the error: with COMI "MY.RTN", E becomes
						// "COMPARE.ID.RTN.OBJ.CODE.MISS.1", a field mark, then "MY.RTN".
						if ( boolVal( op_ne(_OBJ_CODE,1L) ) )
						{
							set(_E, op_cat("COMPARE.ID.RTN.OBJ.CODE.MISS.1",Character.valueOf(jAtVariable.FM))+""+_COMI ) ;
						}

					}

					_l(146);
				}

				_l(147);
			}
			else
			{
				// Validate link file field names
				if ( boolVal( op_equal(_AF,  4L ) ) )
				{
					_l(149);
					_l(151);
					if ( boolVal(_COMI))
					{
						_l(153);
						set(_FN_MOD_COMPARE, "F.MODULE.COMPARE.DETS" ) ;
						_l(154);
						set(_F_MOD_COMPARE, "" ) ;
						_l(155);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MOD_COMPARE,_F_MOD_COMPARE});
						}
						else 
						{
							OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MOD_COMPARE,_F_MOD_COMPARE});
						}
						if(session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(157);
						set(_R_MOD_COMPARE, "" ) ;
						set(_READ_FAILED, "" ) ;
						_l(158);
						if (session.isUnitTest())
						{
							// The record key is the first "."-separated part of ID.NEW, not COMI:
							// an ID.NEW of "ABC.DEF" reads key "ABC".
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MOD_COMPARE,FIELD(_ID_NEW,".", 1 ),_R_MOD_COMPARE,_F_MOD_COMPARE,_READ_FAILED});
						}
						else 
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MOD_COMPARE,FIELD(_ID_NEW,".", 1 ),_R_MOD_COMPARE,_F_MOD_COMPARE,_READ_FAILED});
						}
						if(session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(160);
						// Searches the read record for the second "."-separated part of ID.NEW
						// ("DEF" in the example above). Outcome 0 sets the error, and every other
						// outcome leaves E unchanged.
						switch (LOCATE(  FIELD(_ID_NEW,".", 2 ),_R_MOD_COMPARE,3,1,1,null,null,_POS,1))
						{
							case 0 :
								_l(161);
								set(_E, "SELECTION CRITERIA NOT ALLOWED FOR LINK FILE NAME" ) ;
								break;
						}
						_l(164);

					}

					_l(167);
				}

			}

		}

		_l(170);
		_l(174,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... paramList) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (paramList.length != 0){
			throw new RuntimeException("Wrong number of arguments : COMPARE.FILE.DETAILS.CHECK.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are re-created by create before the whole run is tried again; the loop ends only
		// on a normal return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COMPARE_FILE_DETAILS_CHECK_FIELDS_cl", false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession){
		jSession session = currentSession;
		jRunTime inst = null;
		// The session cache holds at most one ready instance under this name. A cached instance is
		// returned as is, while a new one goes through init, and stack hands it back to the cache
		// after each run.
		inst = session.getRuntimeCache ("COMPARE_FILE_DETAILS_CHECK_FIELDS_cl");
		if (inst == null) {
			inst = new COMPARE_FILE_DETAILS_CHECK_FIELDS_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(COMPARE_FILE_DETAILS_CHECK_FIELDS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
		// instance still creates fresh locals on its next init.
		if (session.setRuntimeCache("COMPARE_FILE_DETAILS_CHECK_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("COMPARE_FILE_DETAILS_CHECK_FIELDS_cl" ,false ,new jVar[0]);
		int _Sys_Rc = 0;
		JBCCatchableException catchable = null;
		try{
			_Sys_Rc = main();
		} catch (JBCCatchableException a) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it keeps the
				// original exception for rethrow, an exception thrown by the handler replaces it,
				// and any other result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = a;
				}
			} catch (JBCCatchableException b) {
				catchable = b;
			}
		}
		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_Rc > 0){
			CB(_Sys_Rc);
		}
		else{
			check(_Sys_Rc);
		}
		// Locals are released and the instance is re-cached before a kept exception is rethrown,
		// so the cleanup also happens on failure.
		this.release();
		invokeStop("COMPARE_FILE_DETAILS_CHECK_FIELDS_cl" ,false ,new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "COMPARE.FILE.DETAILS.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "COMPARE.FILE.DETAILS.CHECK.FIELDS";
	}

	public int getNbLines(){
		return 79;
	}

	public static int getNbLinesStatic(){
		return 79;
	}

	/**
	 * Each entry is a name followed by its origin in parentheses: a common block and its slot, or
	 * jVar for a local. getVarValue and setVarValue accept these strings directly.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[32];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "DATA.TYPE(jVar)";
			_varList_[7] = "DEFAULTED.ENRI(jVar)";
			_varList_[8] = "DEFAULTED.FIELD(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "F.MOD.COMPARE(jVar)";
			_varList_[13] = "FILE.NAME(jVar)";
			_varList_[14] = "FLD.NO(jVar)";
			_varList_[15] = "FN.MOD.COMPARE(jVar)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "INTO.FIELD(jVar)";
			_varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[19] = "OBJ.CODE(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.MOD.COMPARE(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "READ.FAILED(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SS.REC(jVar)";
			_varList_[28] = "VOC.ENTRY(jVar)";
			_varList_[29] = "YAF(jVar)";
			_varList_[30] = "YAS(jVar)";
			_varList_[31] = "YAV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is split off at the last "(": "AF(Common:THE.GLOBUS.COMMON:16)" gives the
		// name "AF" and the type text "Common:THE.GLOBUS.COMMON:16". A name whose only "(" is at
		// index 0 is left whole.
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0){
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}		
		String name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				// The lookup tries this class first and then only its direct superclass, and the
				// field's reflected type name replaces the type taken from the suffix.
				fld = getClass().getDeclaredField(name);
				javaType = fld.getType().getName();
			} catch (NoSuchFieldException err) {
				Class parent = getClass().getSuperclass();
				fld = parent.getDeclaredField(name);
				javaType = fld.getType().getName();			
			}
			if (javaType.equals("long")) {
				return String.valueOf(fld.getLong(this));				
			} else if (javaType.equals("String")) {
				return (String)fld.get(this);				
			} else if (javaType.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();					
				} catch ( Exception err1) {					
					try {
						return (String)fld.get(this);
					} catch ( Exception err2) {					
						try {
							return String.valueOf(fld.getLong(this));
						} catch ( Exception err3) {					
						}
					}				
				}
			} else {
				return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
			}
		} catch( Exception err) {
		}
		// A field that cannot be found or read yields "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0){
			// Unlike getVarValue, the type taken from the suffix is kept here, so "X(long)" or
			// "X(String)" selects a primitive or string set, while any other suffix, such as
			// "POS(jVar)", calls set on the existing jVar.
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}		
		String name = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				 fld = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException err) {
				Class parent = getClass().getSuperclass();
				fld = parent.getDeclaredField(name);
			}
			if (javaType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (javaType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch( Exception err) {
		}
		// A missing field, a bad number or a null jVar field returns "! Failure !" instead of the
		// value.
		return "! Failure !";
	}

	public int INSERT__I__COMMON () {
		// Each common variable is bound only once, by block name and slot. R.NEW and N are
		// dimensioned to 500 only when the session reports that the common still needs
		// initialising, so later callers keep the shared contents.
		if (_N == null) {
			_N= session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if (_N.getNeedCommonInit()){
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AS == null) {
			_AS= session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if (_AV == null) {
			_AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI == null) {
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI= session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		}
		if (_E == null) {
			_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ETEXT == null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "" ) ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "" ) ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Set the precision according to the database in use
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(  6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These include steps hold no runtime code and return 0, which main ignores.
	 */
	public int INSERT__I__F_STANDARD_SELECTION () {
		return 0;
	}
	public int INSERT__I__F_MODULE_COMPARE_DETS () {
		return 0;
	}
	public int INSERT__I__F_COMPARE_FILE_DETAILS () {
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession p) {
		super.init(p);
		// create allocates new jVars, while reset clears the existing ones in place; which one
		// runs depends on whether this instance was cached by stack.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		} else {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null) { 
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			}
			return SE_TestFramework;
		}

	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}

		return _componentList_;
	}

	/**
	 * Only local variables are allocated here. Common variables are shared session state and are
	 * bound in INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_FN_MOD_COMPARE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_MOD_COMPARE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_POS = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_F_MOD_COMPARE = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_FILE_NAME.reset();
		_ERR_MSG.reset();
		_COMI_ENRI_SAVE.reset();
		_SS_REC.reset();
		_FLD_NO.reset();
		_FN_MOD_COMPARE.reset();
		_PASSED_NO.reset();
		_R_MOD_COMPARE.reset();
		_INTO_FIELD.reset();
		_POS.reset();
		_DATA_TYPE.reset();
		_READ_FAILED.reset();
		_DEFAULTED_FIELD.reset();
		_F_MOD_COMPARE.reset();
		_VOC_ENTRY.reset();
		_DEFAULTED_ENRI.reset();
		_OBJ_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_FILE_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_SS_REC.CLEAR();
		_FLD_NO.CLEAR();
		_FN_MOD_COMPARE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_MOD_COMPARE.CLEAR();
		_INTO_FIELD.CLEAR();
		_POS.CLEAR();
		_DATA_TYPE.CLEAR();
		_READ_FAILED.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_F_MOD_COMPARE.CLEAR();
		_VOC_ENTRY.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_OBJ_CODE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_FILE_NAME.release();
		_ERR_MSG.release();
		_COMI_ENRI_SAVE.release();
		_SS_REC.release();
		_FLD_NO.release();
		_FN_MOD_COMPARE.release();
		_PASSED_NO.release();
		_R_MOD_COMPARE.release();
		_INTO_FIELD.release();
		_POS.release();
		_DATA_TYPE.release();
		_READ_FAILED.release();
		_DEFAULTED_FIELD.release();
		_F_MOD_COMPARE.release();
		_VOC_ENTRY.release();
		_DEFAULTED_ENRI.release();
		_OBJ_CODE.release();
	}

	protected void GOSUB(int labelNumber){
		GOSUB(labelNumber,true);
	}

	protected void GOSUB(int labelNumber,boolean wantCheckStack){
		int _Sys_Rc = -1;
		// A failed call-stack check sets the session state to -3 and turns the label into -3, so
		// no label runs and check receives -3.
		if (wantCheckStack) {try{checkCallStack("-gs:" + getLabelName(labelNumber) );}catch(Exception e) {session.setStateSubroutine(-3);labelNumber=-3; _Sys_Rc = -3;}}
		// Only label 0 (main) is dispatched, and any other number leaves the return code at -1.
		switch (labelNumber){
		case 0 :
			_Sys_Rc = main();
			break;
		}
		check(_Sys_Rc);
	}

	protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack key. Label 0 and any unknown number
	 * map to "".
	 */
	private String getLabelName(int pInt) {
		if (pInt == 1){
			return "INITIALISE";
		}
		if (pInt == 2){
			return "DEFAULT_FIELDS";
		}
		if (pInt == 4){
			return "CHECK_FIELDS";
		}
		if (pInt == 5){
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {return new jVar[0];}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects every public field whose name has the hidden-fields prefix, and turns the rest
		// of each name back into a dotted name by replacing "_" with ".", joining the names with
		// field marks.
		for (java.lang.reflect.Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object parameterName) {
		String name = parameterName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned into a field name, so "MY.REC" looks up
			// "_h__i__d__d__e__n__fields_MY_REC". A missing or unreadable field yields an empty
			// jVar.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] fldList = (String[])fld.get(null);
				boolean isFirst = true;
				for (String fldName : fldList) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fldName);				
				}
			}		
		} catch (Exception ex)
		{

		}
		return jVarFactory.get(sb.toString());	
	}

	public static String[] getDependenciesStatic(){
		// Lists the names of the external routines this routine depends on.
		String[] result = new String[11];
		result[0] = "REFRESH.FIELD";
		result[1] = "OPF";
		result[2] = "IN2PG";
		result[3] = "FIELD.NAMES.TO.NUMBERS";
		result[4] = "CHECK.ROUTINE.EXIST";
		result[5] = "F.READ";
		result[6] = "GET.STANDARD.SELECTION.DETS";
		result[7] = "SEQSX";
		result[8] = "CHARX";
		result[9] = "CHARSX";
		result[10] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.FILE.DETAILS.CHECK.FIELDS.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.FILE.DETAILS.CHECK.FIELDS.b";}

	public String getCompileInfo() {return "1588022353824"+"\t"+"27 Apr 2020 21:19:13"+"\t"+"buildhost.example"+"\t"+"3";}

	public static String getCompileInfoStatic() {return "1588022353824\t27 Apr 2020 21:19:13\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SE.TestFramework";}

	public static String getPackageBasicStatic() {return "SE.TestFramework";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}

/*
 * Finds, for one account, the first posting restriction whose override has type Error, and reports
 * its direction and id. invoke stores the six arguments as jVar fields and runs main, which calls
 * lbl_Process. lbl_Process reads the account; when its posting-restrict field is set,
 * lbl_CheckPostingRestrict walks each multi-value in it, reads that restriction record and calls
 * lbl_CheckAlternateId to choose and read the override record. Results go out only through the
 * fields _PostingType ("Debit", "Credit", "All" or empty) and _PostingRestrictId. Scratch jVars
 * are made by create, reset on reuse and freed by release, and stack parks the instance in the
 * session runtime cache so INSTANCE can hand it out again.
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
 * Runtime object for one routine. Every local and parameter is a public jVar field, so state is
 * shared by the label methods and carried between calls while the instance is reused through the
 * session cache.
 */
public class ID_GET_POSTING_RESTRICT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get methods below.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Stays true while keepMoving loops; stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Control flags for the do-while in lbl_CheckPostingRestrict. _loop_ keeps it repeating. All
	 * three are put back to their defaults right after the loop, so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. After that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Twenty-one jVars. Six are parameters set by invoke (_AccountId, _PostingType,
	 * _PostingRestrictId and the three _Reserved ones); the other fifteen are locals allocated by
	 * create.
	 */
	public jVar _Reserved3 , _Reserved2 , _AltOverID , _Reserved1 , _PostCnt , _RestrictionType , _PostResRecord , _PostType , _PostRestrict , _PostingType , _OveRecord , _PostResCnt , _Fn_PostingRestrict , _Err , _rAccount , _readError , _Fn_Overide , _PostingRestrictId , _PosErr , _AccountId , _PostRestrictValue ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving goes on while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Routine Label
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Label codes 0 to 3 match getLabelName. The negative codes are control results, and
	 * LABEL_NULL (-1) means carry on, which is what each label method returns when it ends
	 * normally.
	 */
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_CheckAlternateId = 1; 
	protected final static int lbl_Process = 2; 
	protected final static int lbl_CheckPostingRestrict = 3; 
	
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Main
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected int main()
	{ 
 /* main */
		_l( 68, 180 );
		// A label method returning anything but -1 hands back a control code, which is passed
		// straight up so the caller of main can act on it.
		_Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* main */
/* End of program */
_l( 70, 257 );
		// Normal end: _Sys_ReturnTo is cleared and -1 returned.
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Routine
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_Process()
	{ 
 /* Process */
_l( 79 );
		set(_Fn_PostingRestrict, "F.POSTING.RESTRICT");
// Both file names are set on each call before any read, because lbl_CheckPostingRestrict takes the
// restriction file from the first and lbl_CheckAlternateId the override file from the second.
_l( 80 );
		set(_Fn_Overide, "F.OVERRIDE");
/* Reset the PostingRestrictionType to null */
_l( 82 );
		set(_PostingType, "");
/* Get account information to find posting restrict value */
_l( 84 );
		set(_rAccount, "");
// The record and error holder are emptied first so nothing from a previous call on this reused
// instance survives.
_l( 85 );
		set(_readError, "");
// Account_Read returns the account record and receives _readError as its error holder. The error
// is not examined; only whether the posting-restrict field comes back set matters.
_l( 86 );
		set(_rAccount, getAC_AccountOpening().Account_Read(_AccountId,_readError));
// Value and sub-value 0 take the whole field, so with several restrictions it holds all their ids
// joined by value marks.
_l( 87 );
		set(_PostRestrictValue, get(_rAccount,getAC_AccountOpening()._Account_PostingRestrict,0,0));
/* MV awaited */
_l( 88 );
 // An empty field skips the scan, leaving _PostingType empty and _PostingRestrictId as the caller
 // passed it.
 if(boolVal(_PostRestrictValue)) { /* IF(POST.RESTRICT.VALUE) */
_l( 89, 180 );
		_Sys_PostGlobus = lbl_CheckPostingRestrict(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
_l( 90 );
_l( 92, 257 );
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Routine
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_CheckPostingRestrict()
	{ 
 /* CheckPostingRestrict */
/* get the posting restrict value and use it to get posting restrict record and determine the restriction type (Debit or Credit) */
_l( 101 );
		set(_PostResCnt, DCOUNT(_PostRestrictValue,Character.valueOf(jAtVariable.VM)));
// DCOUNT on value marks gives the number of restriction ids, for example 2 for two ids, or 0 for
// an empty value. The counter then runs from 1 up to that count.
_l( 102 );
		set(_PostCnt, "1");
_l( 103 );
 // The exit test sits at the top of the do body, so this acts as a while loop: with a count of 0
 // it leaves before any read.
 do{
 /* Loop_while_1 */
_isContinue_ = false;
_l( 104 );
// The loop leaves as soon as the counter passes the count or _isBreak_ is set.
if(_isBreak_ || !(boolVal(op_le(_PostCnt,_PostResCnt)))) break;
_l( 105 );
		set(_PostRestrict, get(_PostRestrictValue,Integer.valueOf(1),_PostCnt,0));
// Record and error are emptied before each read, so a read that fills nothing leaves an empty
// record, which the check below skips, instead of the previous iteration's record.
_l( 106 );
		set(_PostResRecord, "");
_l( 107 );
		set(_PosErr, "");
_l( 108 );
		// CacheRead fills _PostResRecord and _PosErr through its arguments. _PosErr is not
		// checked; only whether a record came back decides what follows.
		getEB_DataAccess().CacheRead(_Fn_PostingRestrict,_PostRestrict,_PostResRecord,_PosErr);
/* MV awaited */
_l( 109 );
 // Only restrictions with a record are examined. lbl_CheckAlternateId reads _PostResRecord and
 // sets _PostType, and sets _PostingType when the override is Error.
 if(boolVal(_PostResRecord)) { /* IF(POST.RES.RECORD) */
_l( 110, 180 );
		_Sys_PostGlobus = lbl_CheckAlternateId(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 111 );
 // _PostType is the override type just read by lbl_CheckAlternateId. On Error, this restriction's
 // id becomes the result and the scan ends.
 if(boolVal(op_equal(_PostType,"Error"))) { /* IF(POST.TYPE EQ 'Error') */
_l( 112 );
		set(_PostingRestrictId, _PostRestrict);
/* Stop at the first restriction whose override type is Error */
_l( 113 );
		set(_PostCnt, _PostResCnt);
 }
_l( 114 );
 }
// Early exit traced: with a count of 3 and Error at value 2, the counter is set to 3, incPost
// makes it 4, and the top test 4 <= 3 fails. Restriction 3 is never read.
_l( 115 );
 /* Loop_while_1_end */
_l( 116 );
 /* Loop_while_1_continue */
_PostCnt. incPost();
_l( 117 );
 /* Loop_while_1_end */
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;/* Loop_while_1 */
_l( 118, 257 );
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Routine
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_CheckAlternateId()
	{ 
 /* CheckAlternateId */
/* read the alternate override id from the restrict record if it exist */
_l( 129 );
		set(_AltOverID, get(_PostResRecord,getAC_Config()._PostingRestrict_PosAltOverride,0,0));
// _AltOverID comes from the restriction record's alternate-override field. NOT is true for an
// empty value, which takes the default override branch.
_l( 130 );
 if(boolVal(NOT(_AltOverID))) { /* IF(NOT(ALT.OVER.ID)) */
/* If the alternate override id is empty then read the POSTING.RESTRICT override */
_l( 131 );
		set(_OveRecord, "");
_l( 132 );
		set(_Err, "");
_l( 133 );
		getEB_DataAccess().CacheRead(_Fn_Overide,"POSTING.RESTRICT",_OveRecord,_Err);
/* MV awaited */
 } else { /* ELSE */
_l( 134 );
/* If the alternate override id is not empty then read that id */
_l( 135 );
		set(_OveRecord, "");
_l( 136 );
		set(_Err, "");
_l( 137 );
		getEB_DataAccess().CacheRead(_Fn_Overide,_AltOverID,_OveRecord,_Err);
/* MV awaited */
 }
// Both branches empty _OveRecord and _Err before reading. An override that is not found therefore
// gives an empty _PostType, which is not Error, so this restriction is passed over.
_l( 138 );
 /* End of IF ELSE */
_l( 139 );
		set(_PostType, get(_OveRecord,getEB_OverrideProcessing()._Override_OrType,0,0));
_l( 140 );
 // Only an Error override sets a direction. Any other type leaves _PostingType untouched, and the
 // outer loop moves on to the next restriction.
 if(boolVal(op_equal(_PostType,"Error"))) { /* IF(POST.TYPE EQ 'Error') */
/* Read the Post restriction type defined on POSTING.RESTRICT id */
_l( 141 );
		set(_RestrictionType, get(_PostResRecord,getAC_Config()._PostingRestrict_PosRestrictionType,0,0));
_l( 142 );
 // The restriction type is matched against single letters: D gives Debit, C gives Credit, A gives
 // All. Any other letter leaves _PostingType empty from lbl_Process, although the outer loop still
 // records the id and stops, because the override type was Error.
 if(boolVal(op_equal(fGet(_RestrictionType,1,1),"D"))) { /* Case 1 */
_l( 143 );
_l( 144 );
		set(_PostingType, "Debit");
 } else if(boolVal(op_equal(fGet(_RestrictionType,1,1),"C"))) { /* Case 2 */
_l( 146 );
_l( 147 );
		set(_PostingType, "Credit");
 } else if(boolVal(op_equal(fGet(_RestrictionType,1,1),"A"))) { /* Case 3 */
_l( 149 );
_l( 150 );
		set(_PostingType, "All");
 }
_l( 151 );
 /* End of case */
 }
_l( 152 );
_l( 154, 257 );
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	//Labels
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	

	@Override
	public jVar invoke( Object... args) {
		// Generic entry point: exactly six arguments are required, in the order of getParamList.
		if( args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : ID.GET.POSTING.RESTRICT has 6 arguments ");
		}
		// The loop repeats only when a NeedRestartException escapes. invokeRestart gets the
		// current parameter jVars, the restart flag is cleared, create allocates fresh locals, and
		// the same six arguments run again.
		RESTART:
		while(true){
			try{
				return invoke( args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] );
			}
			catch(NeedRestartException r)  { invokeRestart("ID_GET_POSTING_RESTRICT_cl",false,new jVar[]{_AccountId,_PostingType,_PostingRestrictId,_Reserved3,_Reserved2,_Reserved1} ); super.setNeedRestart(false); create(); continue RESTART; } 
		}	}

	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime v = null;
		// A cached instance is returned as it is. Only a newly built one goes through init, which
		// runs create while _NeedInitialise_ is true.
		v = session.getRuntimeCache("ID_GET_POSTING_RESTRICT_cl");
		if (v == null) {
			
			v = new ID_GET_POSTING_RESTRICT_cl();
			v.init(session);
		}	
		return v;
	}
	
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public void stack(ID_GET_POSTING_RESTRICT_cl r) {	
		// setRuntimeCache reports whether the instance was stored, and only a stored instance
		// switches to reset on its next init.
		if (session.setRuntimeCache("ID_GET_POSTING_RESTRICT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public jVar invoke(Object _AccountId,Object _PostingType,Object _PostingRestrictId,Object _Reserved3,Object _Reserved2,Object _Reserved1) 	{
		// toVarNoCache turns each argument into a jVar field. The label methods write their
		// results into _PostingType and _PostingRestrictId.
		this._AccountId = toVarNoCache(_AccountId);
		this._PostingType = toVarNoCache(_PostingType);
		this._PostingRestrictId = toVarNoCache(_PostingRestrictId);
		this._Reserved3 = toVarNoCache(_Reserved3);
		this._Reserved2 = toVarNoCache(_Reserved2);
		this._Reserved1 = toVarNoCache(_Reserved1);
		
		
		// The session precision is saved here and restored after the run, so a change made during
		// the routine is not left behind for the caller.
		int precision = session.getPrecision();		
		// START		
		invokeStart("ID_GET_POSTING_RESTRICT_cl",false,new jVar[]{this._AccountId,this._PostingType,this._PostingRestrictId,this._Reserved3,this._Reserved2,this._Reserved1});
		// e holds a catchable error so it can be rethrown only after the cleanup below.
		JBCCatchableException e = null;
			int n = 0;
			try {
				n = main(); 
			} catch(JBCCatchableException ce) {
				try {		
					// lbl_CATCH__ERROR decides the error's fate. Integer.MIN_VALUE means
					// unhandled, so the error is kept for rethrow. Any other result swallows it
					// and the call returns normally. An error thrown by the handler itself
					// replaces the first one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e = ce;
					}
				} catch(JBCCatchableException cee) {
					e = cee;
				}
			}
		
		// A positive code from main names a label to run next through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if (n > 0) {
			CB(n);
		} else {
			check(n);
		}
		// release, invokeStop, the precision restore and stack all run before the saved error is
		// thrown, so the instance is cached again even when the call fails.
		release();
		
		// END
		invokeStop("ID_GET_POSTING_RESTRICT_cl",false,new jVar[]{this._AccountId,this._PostingType,this._PostingRestrictId,this._Reserved3,this._Reserved2,this._Reserved1});
		
		session.setPrecision(precision);
		stack(this);
		
		if (e != null) {
			throw e;
		}

		// _Sys_RetRoutine is not assigned by any code in this class.
		return _Sys_RetRoutine;
	}	
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getBASICName() {
		return "ID.GET.POSTING.RESTRICT";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "ID.GET.POSTING.RESTRICT";
	}		
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int getNbLines() {
		return 54;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 54;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Built once on first use. The 21 names, sorted alphabetically, match the 21 jVar fields,
		// with dots where the field names have underscores, e.g. Fn.Overide for _Fn_Overide.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0]="AccountId(jVar)";
 			_varList_[1]="AltOverID(jVar)";
 			_varList_[2]="Err(jVar)";
 			_varList_[3]="Fn.Overide(jVar)";
 			_varList_[4]="Fn.PostingRestrict(jVar)";
 			_varList_[5]="OveRecord(jVar)";
 			_varList_[6]="PosErr(jVar)";
 			_varList_[7]="PostCnt(jVar)";
 			_varList_[8]="PostResCnt(jVar)";
 			_varList_[9]="PostResRecord(jVar)";
 			_varList_[10]="PostRestrict(jVar)";
 			_varList_[11]="PostRestrictValue(jVar)";
 			_varList_[12]="PostType(jVar)";
 			_varList_[13]="PostingRestrictId(jVar)";
 			_varList_[14]="PostingType(jVar)";
 			_varList_[15]="Reserved1(jVar)";
 			_varList_[16]="Reserved2(jVar)";
 			_varList_[17]="Reserved3(jVar)";
 			_varList_[18]="RestrictionType(jVar)";
 			_varList_[19]="rAccount(jVar)";
 			_varList_[20]="readError(jVar)";
		}
		return _varList_;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getVarValue(String varName) {
		String varType = "jVar";
		// A bracketed type suffix is cut off: for "PostCnt(jVar)", p2 is the bracket's index and
		// the name becomes "PostCnt". The bracketed text goes into varTab, but the type used below
		// is read from the field itself.
		int p2 = varName.lastIndexOf("(");
		String varTab;
		if(p2 > 0) {
			varTab = varName.substring(p2 + 1,varName.length() - 1);
			varName = varName.substring(0,p2);
		}
		// jSystem.convertNameVar turns the listed name into the Java field name.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {				
				// The field is looked up in this class first, then in the direct superclass.
				f = getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {				
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();				
			}
			// long fields are read with getLong; jVar fields are formatted through
			// toExternalString.
			if(varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(varType.equals("String")) {
				return (String)f.get(this);
			} 
			else if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
				
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1){}					
			try {
				return (String)f.get(this);
			} catch (Exception e1){}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1){}
		} catch (Exception e){
			// Any reflection failure, including no such field in either class, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int p2 = varName.lastIndexOf("(");
		if(p2 > 0) {
			// Here the bracketed suffix, not the field, picks the type. "long" parses the value,
			// "String" stores it directly, and anything else, jVar included, is set into the
			// existing jVar.
			varType = varName.substring(p2 + 1,varName.length() - 1);
			varName = varName.substring(0,p2);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {				
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {				
				f = getClass().getSuperclass().getDeclaredField(varName);
			} 
			
			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(varType.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e){
			// Any failure, such as a value that does not parse for a long, gives "! Failure !";
			// success echoes the value back.
			return "! Failure !";
		}
		return value;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new, uncached instance allocates its jVars. One already stored by stack only resets
		// the existing ones.
		if (_NeedInitialise_) create(); 
		else reset();
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lazy lookup: the field first, then the session component cache under the dotted name,
		// and only then a new component put into that cache. The object putComponentInCache
		// returns is the one kept. The other getters below follow the same steps.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Provides Account_Read and the posting-restrict field position used by lbl_Process.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Serves every CacheRead in this class, for both restriction and override records.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_AC_Config_14_cl getAC_Config() {
		// Supplies the positions of the alternate-override and restriction-type fields within a
		// restriction record.
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once; holds the dotted cache names used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="EB.OverrideProcessing";
 			_componentList_[1]="ID.PdsProcess";
 			_componentList_[2]="AC.AccountOpening";
 			_componentList_[3]="EB.DataAccess";
 			_componentList_[4]="AC.Config";
 			_componentList_[5]="ID.PdsConfig";
 			_componentList_[6]="AC.API";
		}
		return _componentList_;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public void create() {
		// Allocates only the fifteen locals; parameters come from invoke. create must run before
		// any label method touches a local.
		_AltOverID =  jVarFactory.get();
		_PostCnt =  jVarFactory.get();
		_RestrictionType =  jVarFactory.get();
		_PostResRecord =  jVarFactory.get();
		_PostType =  jVarFactory.get();
		_PostRestrict =  jVarFactory.get();
		_OveRecord =  jVarFactory.get();
		_PostResCnt =  jVarFactory.get();
		_Fn_PostingRestrict =  jVarFactory.get();
		_Err =  jVarFactory.get();
		_rAccount =  jVarFactory.get();
		_readError =  jVarFactory.get();
		_Fn_Overide =  jVarFactory.get();
		_PosErr =  jVarFactory.get();
		_PostRestrictValue =  jVarFactory.get();
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public void reset(){
		// Resets the same jVar objects instead of allocating new ones; init takes this path once
		// the instance is cached.
		_AltOverID.reset();
		_PostCnt.reset();
		_RestrictionType.reset();
		_PostResRecord.reset();
		_PostType.reset();
		_PostRestrict.reset();
		_OveRecord.reset();
		_PostResCnt.reset();
		_Fn_PostingRestrict.reset();
		_Err.reset();
		_rAccount.reset();
		_readError.reset();
		_Fn_Overide.reset();
		_PosErr.reset();
		_PostRestrictValue.reset();
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public void CLEAR(){
		// Unlike reset and release, CLEAR also covers the six parameters and _file0001.
		_file0001.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_AltOverID.CLEAR();
		_Reserved1.CLEAR();
		_PostCnt.CLEAR();
		_RestrictionType.CLEAR();
		_PostResRecord.CLEAR();
		_PostType.CLEAR();
		_PostRestrict.CLEAR();
		_PostingType.CLEAR();
		_OveRecord.CLEAR();
		_PostResCnt.CLEAR();
		_Fn_PostingRestrict.CLEAR();
		_Err.CLEAR();
		_rAccount.CLEAR();
		_readError.CLEAR();
		_Fn_Overide.CLEAR();
		_PostingRestrictId.CLEAR();
		_PosErr.CLEAR();
		_AccountId.CLEAR();
		_PostRestrictValue.CLEAR();
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public void release(){
		// Runs at the end of each six-argument invoke and covers only the locals; the parameter
		// jVars are left alone.
		_AltOverID.release();
		_PostCnt.release();
		_RestrictionType.release();
		_PostResRecord.release();
		_PostType.release();
		_PostRestrict.release();
		_OveRecord.release();
		_PostResCnt.release();
		_Fn_PostingRestrict.release();
		_Err.release();
		_rAccount.release();
		_readError.release();
		_Fn_Overide.release();
		_PosErr.release();
		_PostRestrictValue.release();
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected void GOSUB( int _pLabel){ GOSUB(_pLabel, true);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected void GOSUB( int _pLabel, boolean test){
		int _labelValue = LABEL_NULL;
		// With test true, checkCallStack gets the tag, e.g. "-gs:Process" for label 2. If it
		// throws, the state becomes LABEL_EXIT and no label runs.
		if (test) { try { checkCallStack("-gs:" + getLabelName(_pLabel)); } catch (Exception _te){ session.setStateSubroutine(LABEL_EXIT); _pLabel = LABEL_EXIT; _labelValue = LABEL_EXIT; } }
		// Only main is dispatched. Codes 1 to 3 fall to default and pass -1 to check.
		switch (_pLabel) {
			case main : _labelValue = main(); break;
			default: break;
		}
		check(_labelValue);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	protected void CB( int _pLabel){
		// Skips the call-stack check; invoke uses it for a positive code returned by main.
		GOSUB(_pLabel, false);
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	private String getLabelName(int _pLabel) {
		// Maps label codes to the names used in call-stack tags. main (0) and unknown codes map to
		// an empty string.
		if (_pLabel == 1) return "CheckAlternateId";
		if (_pLabel == 2) return "Process";
		if (_pLabel == 3) return "CheckPostingRestrict";
		return "";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		// Built once, in the argument order used by invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="AccountId";
 			_paramList_[1]="PostingType";
 			_paramList_[2]="PostingRestrictId";
 			_paramList_[3]="Reserved3";
 			_paramList_[4]="Reserved2";
 			_paramList_[5]="Reserved1";
		}
		return _paramList_;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new array on each call, but it holds the live parameter jVars.
		return new jVar[]{_AccountId,_PostingType,_PostingRestrictId,_Reserved3,_Reserved2,_Reserved1};
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="AccountId";
 			_paramList_[1]="PostingType";
 			_paramList_[2]="PostingRestrictId";
 			_paramList_[3]="Reserved3";
 			_paramList_[4]="Reserved2";
 			_paramList_[5]="Reserved1";
		}
		return _paramList_;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder h = new StringBuilder();
		// Each public field whose name starts with the prefix contributes the rest of its name,
		// with underscores turned into dots; for example a suffix "A_B" gives "A.B". Names are
		// joined by field marks, and with no such field the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					h.append(sFM);
				}
				first = false;
				h.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(h.toString());
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object ds) {
		String dsStr = ds.toString();
		StringBuilder h = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name by turning dots into underscores.
			// The static String[] it holds is joined with field marks. A missing field or any
			// reflection error gives an empty result.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.','_'));
			if (fields != null) {
				String[] sa = (String[])fields.get(null);
				boolean first = true;
				for (String s : sa) {
					if (!first) {
						h.append(sFM);
					}
					first = false;
					h.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(h.toString());
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[]{};
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.POSTING.RESTRICT.b";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.POSTING.RESTRICT.b";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588019689391\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588019689391\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
}

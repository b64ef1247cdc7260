/*
 * Runs a review check on one script record, named by SST.ID, and appends error messages to the
 * caller's SST.REVIEW.DATA. The main routine opens the script-activity and script files. It then
 * reads the activity record, keyed by the part of SST.ID before the first dash, together with the
 * script record itself, and finds the part after the dash in the activity's suffix list. When that
 * suffix is not the first, it compares the script-group positions of this script and of the script
 * with the preceding suffix. It then checks that an upgrade group carries the UPDREG stamping. The
 * labels share state only through the instance jVar fields, and each label returns -1 so main goes
 * on to the next one.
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

/**
 * Inherits FIELD, FIND, LOCATE, set, get, check and the session from jRunTime; because every label
 * reads and writes instance fields, one instance carries one call's state from label to label.
 */
public class SCRIPTGROUP_CHECK_cl extends jRunTime {

	//* component.initialization
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Filled on first use by _getEB_DataAccess0 from the session component cache; the
	 * SE_TestFramework field above is filled the same way by its own getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//* local.variables.initialization
	public jVar _FPos = null;
	/**
	 * Value position of this script's suffix within SSA.SUFFIX, set by the FIND in GET_DATA; a
	 * value of 0 or 1 skips PERFORM_CHECK, which uses MPos-1 to name the preceding script.
	 */
	public jVar _MPos = null;
	public jVar _R_SSA = null;
	public jVar _SST_ID_NEW = null;
	public jVar _FN_SST = null;
	public jVar _SubPos = null;
	public jVar _F_SST = null;
	public jVar _PosBefore = null;
	public jVar _FieldPos1 = null;
	public jVar _READ_ERROR = null;
	public jVar _SST_SCRIPT_GROUP = null;
	public jVar _Pos = null;
	public jVar _SST_ID = null;
	public jVar _FieldPos = null;
	/**
	 * Ordered list of script groups from the SST.GROUP static data, with field marks turned into
	 * value marks so FIND reports positions within a single field.
	 */
	public jVar _TPRCHECK = null;
	public jVar _MvPos = null;
	public jVar _FN_SSA = null;
	public jVar _PREPRIMARYPRODUCT = null;
	public jVar _Fmpos = null;
	public jVar _SSA_ID = null;
	/**
	 * Script record read in GET_DATA; PERFORM_CHECK may overwrite it with the preceding script's
	 * record, and UPGRADE_STAMPING_CHECK reads the group from whichever record is held last.
	 */
	public jVar _R_SST = null;
	public jVar _F_SSA = null;
	public jVar _SubPos1 = null;
	/**
	 * Second call argument, which collects the [ER] messages in its first field.
	 */
	public jVar _SST_REVIEW_DATA = null;
	public jVar _SPos = null;
	public jVar _SSA_SUFFIX = null;

	//* variables.initialization

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//* tafj.instruction.set
	//* main process

	protected int main() {
		// Each label returns -1 to continue; any other value goes straight back to invoke and the
		// later labels are skipped.
		_l(36,180); _Sys_PostGlobus = lbl_OPEN_FILE();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37,180); _Sys_PostGlobus = lbl_GET_DATA();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38);
		// Runs the order check only when the suffix was found at a position other than 1. With
		// suffixes X1, X2, X3 and an SST.ID ending in -X3, MPos is 3 and the check runs; with -X1,
		// or a suffix that is not found (MPos 0), there is no earlier script to compare.
		if (boolVal(op_and(_MPos, op_ne(_MPos,1)))) {
				_l(39,180); _Sys_PostGlobus = lbl_PERFORM_CHECK();
				   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(40);
		//************* MAIN.SECTION *************
		_l(41,180); _Sys_PostGlobus = lbl_UPGRADE_STAMPING_CHECK();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Returning -1 makes invoke call check rather than CB.
		_l(42,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets both file names, clears the handles and record buffers, opens each file through Opf and
	 * derives SSA.ID; GET_DATA relies on all of these.
	 */
	protected int lbl_OPEN_FILE() {
		//* OPEN.FILE. LABEL
		_l(49);
		set(_FN_SSA,"F.SEAT.SCRIPT.ACTIVITY");
		_l(50);
		set(_F_SSA,"");
		_l(51);
		set(_FN_SST,"F.SEAT.SCRIPTS");
		_l(52);
		set(_F_SST,"");
		_l(53);
		set(_R_SSA,"");
		_l(54);
		set(_R_SST,"");
		_l(55);
		_getEB_DataAccess0().Opf(_FN_SSA, _F_SSA);
		_l(56);
		_getEB_DataAccess0().Opf(_FN_SST, _F_SST);
		// SSA.ID is the text before the first dash of SST.ID, so A-X3 gives A; an SST.ID with no
		// dash yields the whole value.
		_l(57);
		set(_SSA_ID,FIELD(_SST_ID,"-",1));
		_l(58,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_DATA() {
		//************GET.DATA***************
		_l(65);
		_getEB_DataAccess0().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR);
		// Reads the activity record keyed by SSA.ID into R.SSA and takes its suffix field, a
		// value-mark list that the FIND below searches.
		_l(66);
		set(_SSA_SUFFIX,get(_R_SSA,_getSE_TestFramework0()._SeatScriptActivity_ScrActySuffix, 0, 0));
		_l(67);
		_getEB_DataAccess0().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _READ_ERROR);
		_l(68);
		// Looks up the part of SST.ID after the first dash in the suffix list, filling FPos, MPos
		// and SPos with the field, value and sub-value positions. Every outcome takes the same
		// branch, so only the positions matter to main.
		switch (FIND(FIELD(_SST_ID,"-",2),_SSA_SUFFIX,null,_FPos,_MPos,_SPos,2)) {
			default:
				_l(69);
				_l(70,257); _Sys_ReturnTo = -1; return -1;

		}
	}

	protected int lbl_PERFORM_CHECK() {
		//************PERFORM.CHECK***************
		_l(78);
		set(_TPRCHECK,"");
		_l(79);
		// Loads the SST.GROUP static data, whose list order defines the expected group order.
		_getSE_TestFramework0().SeatScriptsStaticData("SST.GROUP", _TPRCHECK);
		_l(80);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_TPRCHECK,null,null,null);
		// FIND sets Pos to the index of this script's group within TPRCHECK.
		_l(82);
		set(_SST_SCRIPT_GROUP,get(_R_SST,_getSE_TestFramework0()._SeatScripts_EbStcScriptGroup, 0, 0));
		_l(83);
		switch (FIND(_SST_SCRIPT_GROUP,_TPRCHECK,null,_FieldPos,_Pos,_SubPos,2)) {
			default:
				_l(84);
				// Builds the key of the script with the previous suffix: SSA.ID A, suffixes
				// X1]X2]X3 and MPos 3 give A-X2.
				_l(85);
				set(_SST_ID_NEW,op_cat(_SSA_ID,"-").concat(get(_SSA_SUFFIX, 1, op_sub(_MPos,1), 0)));
				_l(86);
				// This read replaces R.SST, so the upgrade check that follows sees the preceding
				// script's group.
				_getEB_DataAccess0().FRead(_FN_SST, _SST_ID_NEW, _R_SST, _F_SST, _READ_ERROR);
				_l(87);
				set(_SST_SCRIPT_GROUP,get(_R_SST,_getSE_TestFramework0()._SeatScripts_EbStcScriptGroup, 0, 0));
				_l(88);
				switch (FIND(_SST_SCRIPT_GROUP,_TPRCHECK,null,_FieldPos1,_PosBefore,_SubPos1,2)) {
					default:
						_l(89);
						_l(90);
						// Reports only when both groups were found (non-zero positions) and this
						// script's group comes earlier in the list. For example, Pos 2 after
						// PosBefore 4 adds the message, Pos 4 after 2 does not, and equal
						// positions pass.
						if (boolVal(op_and(op_and(_Pos,_PosBefore), op_lt(_Pos,_PosBefore)))) {
							// Position -1 in field 1 adds the message as a new value after any
							// existing ones.
							_l(91);
							set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Script Group should be in increasing order");
						}
						_l(92);
						// NULL.STMT
						_l(95,257); _Sys_ReturnTo = -1; return -1;
				}
		}
	}

	protected int lbl_UPGRADE_STAMPING_CHECK() {
		//*************UPGRADE.STAMPING.CHECK**********************************
		_l(103);
		set(_SST_SCRIPT_GROUP,get(_R_SST,_getSE_TestFramework0()._SeatScripts_EbStcScriptGroup, 0, 0));
		_l(104);
		// FINDSTR looks for UPG as a substring within the group; outcome 0 runs the stamping
		// check, and any other outcome skips straight to the return.
		switch (FINDSTR("UPG",_SST_SCRIPT_GROUP,null,_Fmpos,_MvPos,_SPos,1)) {
			case 0:
				_l(105);
				set(_PREPRIMARYPRODUCT,get(_R_SSA,_getSE_TestFramework0()._SeatScriptActivity_ScrActyPrePrimaryProduct, 0, 0));
				_l(106);
				// LOCATE looks for the exact value UPDREG in the pre-primary product list; outcome
				// 1, the not-found case, adds the missing-stamping message.
				switch (LOCATE("UPDREG", _PREPRIMARYPRODUCT, 1, 1, 0, null, null, _Pos, 2)) {
					case 1:
						_l(107);
						set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Missing 'UPDREG' Stamping in SSA");
						break;
				}
				_l(108);
				break;
		}
		_l(109);
		// NULL.STMT
		_l(110,257); _Sys_ReturnTo = -1; return -1;
	}


	//* arguments set
	public jVar invoke(Object... arguments) {
		// Accepts exactly two arguments, SST.ID then SST.REVIEW.DATA. On NeedRestartException it
		// logs the restart, clears the flag, creates fresh locals and retries the whole call.
		if(arguments.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 2 arguments ");
		while(true){
			try {
				return (invoke(arguments[0],arguments[1]));
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SCRIPTGROUP_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession currentSession) {
		Object runtime = null;
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance is passed through init here.
		if (null == (runtime = currentSession.getRuntimeCache("SCRIPTGROUP_CHECK_cl"))) {
			runtime = new SCRIPTGROUP_CHECK_cl();
		((SCRIPTGROUP_CHECK_cl)runtime).init(currentSession);
		}
		return (jRunTime)runtime;
	}
	public void stack(SCRIPTGROUP_CHECK_cl instance){
		// Puts this instance back in the session cache; only when the cache accepts it does the
		// next init reset the locals instead of recreating them.
		if (session.setRuntimeCache("SCRIPTGROUP_CHECK_cl", instance))
		//**** Cache is free - this thread can use it. 
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object SST_ID, Object SST_REVIEW_DATA)	{
		_SST_ID = toVarNoCache(SST_ID);
		_SST_REVIEW_DATA = toVarNoCache(SST_REVIEW_DATA);
		// Saved so the session precision is restored after the call, whatever main changed.
		int _sys_Origin_Precision_ = session.getPrecision();
		int returnedValue = 0;
		invokeStart("SCRIPTGROUP_CHECK_cl", false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
		JBCCatchableException _exceptionCatched = null;
		try {
			returnedValue = main();
		} catch(JBCCatchableException ex) {
			// A catchable error runs the CATCH.ERROR label. If that label returns
			// Integer.MIN_VALUE the original exception is held; if it throws, its own exception is
			// held instead. Either way the exception is rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionCatched  = ex;
				}
			} catch(JBCCatchableException ex2) {
				_exceptionCatched = ex2;
			}
		}
		// A positive return is a label number and runs through CB without the call-stack check;
		// zero or a negative value goes to check.
		if (returnedValue > 0 )	{
			CB(returnedValue);
		} else {
			check(returnedValue)  ;
		}
		// Release, stop, precision restore and stack run on both normal and error paths, so the
		// instance is back in the cache before any rethrow.
		release();
		invokeStop("SCRIPTGROUP_CHECK_cl", false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
		session.setPrecision(_sys_Origin_Precision_);
		stack(this);
		if (_exceptionCatched != null) {
			throw _exceptionCatched;
		}
		return _Sys_RetRoutine;
	}
	//* static.getter
	public String getBASICName(){ return getBASICNameStatic(); }
	public static String getBASICNameStatic(){ return "SCRIPTGROUP.CHECK";}
	public int getNbLines(){ return getNbLinesStatic(); }
	public static int getNbLinesStatic(){ return 46;}
	public String[] getVarList(){
		// Built once per instance; entries pair the BASIC name with a type suffix, the form that
		// getVarValue and setVarValue parse.
		if(_varList_!=null)
			return _varList_;
		_varList_ = new String[26];
		_varList_[0] ="F.SSA(jVar)";
		_varList_[1] ="F.SST(jVar)";
		_varList_[2] ="FN.SSA(jVar)";
		_varList_[3] ="FN.SST(jVar)";
		_varList_[4] ="FPos(jVar)";
		_varList_[5] ="FieldPos(jVar)";
		_varList_[6] ="FieldPos1(jVar)";
		_varList_[7] ="Fmpos(jVar)";
		_varList_[8] ="MPos(jVar)";
		_varList_[9] ="MvPos(jVar)";
		_varList_[10] ="PREPRIMARYPRODUCT(jVar)";
		_varList_[11] ="Pos(jVar)";
		_varList_[12] ="PosBefore(jVar)";
		_varList_[13] ="R.SSA(jVar)";
		_varList_[14] ="R.SST(jVar)";
		_varList_[15] ="READ.ERROR(jVar)";
		_varList_[16] ="SPos(jVar)";
		_varList_[17] ="SSA.ID(jVar)";
		_varList_[18] ="SSA.SUFFIX(jVar)";
		_varList_[19] ="SST.ID(jVar)";
		_varList_[20] ="SST.ID.NEW(jVar)";
		_varList_[21] ="SST.REVIEW.DATA(jVar)";
		_varList_[22] ="SST.SCRIPT.GROUP(jVar)";
		_varList_[23] ="SubPos(jVar)";
		_varList_[24] ="SubPos1(jVar)";
		_varList_[25] ="TPRCHECK(jVar)";
		return _varList_;
	}
	public String getVarValue(String varToSearch){
		// A name such as SSA.ID(jVar) is split at the last parenthesis into name and type; with no
		// parenthesis the type stays jVar.
		int indexType = varToSearch.lastIndexOf("(");
		String variableType = "jVar";
		if (indexType > 0) {
			variableType = varToSearch.substring(indexType+1, varToSearch.length()-1);
			varToSearch = varToSearch.substring(0, indexType);
		}
		// convertNameVar maps the BASIC name to the Java field name; the lookup tries this class
		// first, then the direct superclass.
		String nativeBasicVar = jSystem.convertNameVar(varToSearch);
		try  {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nativeBasicVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nativeBasicVar);
			}
			// Chooses the conversion from the field's declared type name; any exception, including
			// a missing field or a failed cast, returns N/A.
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception ex) { }
				try { return (String)field.get(this); } catch(Exception ex) { }
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception ex) { }
				return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varToSearch, String value){
		int indexType = varToSearch.lastIndexOf("(");
		String variableType = "jVar";
		if (indexType > 0) {
			variableType = varToSearch.substring(indexType+1, varToSearch.length()-1);
			varToSearch = varToSearch.substring(0, indexType);
		}
		String nativeBasicVar = jSystem.convertNameVar(varToSearch);
		try  {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(nativeBasicVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nativeBasicVar);
			}
			// Here the type comes from the suffix in the request, not from the field. long parses
			// the value, String assigns it, and anything else sets the existing jVar in place; any
			// exception returns ! Failure !.
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (variableType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
	}
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A new or unaccepted instance gets fresh jVars from create; an instance already taken by
		// the cache keeps its jVars and only resets them.
		if (_NeedInitialise_)
			//**** Cache is free, in case of recursivity of a sub-component, we don't reset variable <=> pseudo _NeedInitialise_
			create();
		else
			//**** Neutralisation of variable
			reset();
	}
	//* internal.getter
	 private component_SE_TestFramework_20_cl _getSE_TestFramework0(){
		// Checks the instance field, then the session component cache, and only builds a new
		// component when both are empty, storing it in the session for other routines.
		if(SE_TestFramework!=null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	 private component_EB_DataAccess_17_cl _getEB_DataAccess0(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "SE.TestFramework";
		_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	}
	/**
	 * Gives each local a fresh jVar from the factory; the two arguments are assigned by invoke
	 * instead.
	 */
	public void create(){
		_FPos = jVarFactory.get();
		_MPos = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_SST_ID_NEW = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_SubPos = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_PosBefore = jVarFactory.get();
		_FieldPos1 = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SST_SCRIPT_GROUP = jVarFactory.get();
		_Pos = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_TPRCHECK = jVarFactory.get();
		_MvPos = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_PREPRIMARYPRODUCT = jVarFactory.get();
		_Fmpos = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_SubPos1 = jVarFactory.get();
		_SPos = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
	}
	/**
	 * Clears the existing locals so a cached instance can reuse them without allocating.
	 */
	public void reset(){
		_FPos.reset();
		_MPos.reset();
		_R_SSA.reset();
		_SST_ID_NEW.reset();
		_FN_SST.reset();
		_SubPos.reset();
		_F_SST.reset();
		_PosBefore.reset();
		_FieldPos1.reset();
		_READ_ERROR.reset();
		_SST_SCRIPT_GROUP.reset();
		_Pos.reset();
		_FieldPos.reset();
		_TPRCHECK.reset();
		_MvPos.reset();
		_FN_SSA.reset();
		_PREPRIMARYPRODUCT.reset();
		_Fmpos.reset();
		_SSA_ID.reset();
		_R_SST.reset();
		_F_SSA.reset();
		_SubPos1.reset();
		_SPos.reset();
		_SSA_SUFFIX.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FPos.CLEAR();
		_MPos.CLEAR();
		_R_SSA.CLEAR();
		_SST_ID_NEW.CLEAR();
		_FN_SST.CLEAR();
		_SubPos.CLEAR();
		_F_SST.CLEAR();
		_PosBefore.CLEAR();
		_FieldPos1.CLEAR();
		_READ_ERROR.CLEAR();
		_SST_SCRIPT_GROUP.CLEAR();
		_Pos.CLEAR();
		_SST_ID.CLEAR();
		_FieldPos.CLEAR();
		_TPRCHECK.CLEAR();
		_MvPos.CLEAR();
		_FN_SSA.CLEAR();
		_PREPRIMARYPRODUCT.CLEAR();
		_Fmpos.CLEAR();
		_SSA_ID.CLEAR();
		_R_SST.CLEAR();
		_F_SSA.CLEAR();
		_SubPos1.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SPos.CLEAR();
		_SSA_SUFFIX.CLEAR();
	}
	//* VarRoutine pattern
	public void release(){
		// Hands the locals back after each call; the argument jVars are not released here.
		_FPos.release();
		_MPos.release();
		_R_SSA.release();
		_SST_ID_NEW.release();
		_FN_SST.release();
		_SubPos.release();
		_F_SST.release();
		_PosBefore.release();
		_FieldPos1.release();
		_READ_ERROR.release();
		_SST_SCRIPT_GROUP.release();
		_Pos.release();
		_FieldPos.release();
		_TPRCHECK.release();
		_MvPos.release();
		_FN_SSA.release();
		_PREPRIMARYPRODUCT.release();
		_Fmpos.release();
		_SSA_ID.release();
		_R_SST.release();
		_F_SSA.release();
		_SubPos1.release();
		_SPos.release();
		_SSA_SUFFIX.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the state becomes -3 and the label switches to exit, so
	 * check receives -3. Only label 0 dispatches, to main; labels 1 to 4 leave retlabel at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retlabel = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); //Toggle stateSubroutine before moving to LABEL_EXIT
				label = LABEL_EXIT;
				retlabel = -3;
			}
		}
		switch(label){
			case main:
			retlabel = main();
			break;
			case 1: //GET.DATA
			break;
			case 2: //OPEN.FILE
			break;
			case 3: //UPGRADE.STAMPING.CHECK
			break;
			case 4: //PERFORM.CHECK
			break;
		}
		check(retlabel);
	}
	protected final static int LABEL_NULL = -1;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int main = 0;
	protected final static int lbl_GET_DATA = 1;
	protected final static int lbl_OPEN_FILE = 2;
	protected final static int lbl_UPGRADE_STAMPING_CHECK = 3;
	protected final static int lbl_PERFORM_CHECK = 4;

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive return values.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Supplies the label name for the call-stack entry; unknown labels give an empty name.
		if (label == 1) return "GET_DATA";
		if (label == 2) return "OPEN_FILE";
		if (label == 3) return "UPGRADE_STAMPING_CHECK";
		if (label == 4) return "PERFORM_CHECK";
		return "";
	}
	//**** properties methods
	public String[] getParamList(){
		// Both getters build and share the same static array on first use.
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "SST.ID";
		_paramList_[1] = "SST.REVIEW.DATA";
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the current argument jVars in call order.
		return new jVar[]{_SST_ID,_SST_REVIEW_DATA,
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "SST.ID";
		_paramList_[1] = "SST.REVIEW.DATA";
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores back into dots and joins the names with field marks.
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean sm = true;
		for (java.lang.reflect.Field f : fs) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!sm) {
				sb.append(sFM);
			}
			sm=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object datastructure) {
		String found = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming to find the field and joins its static String array with field
			// marks; any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+found.replace('.','_'));
			if (f != null) {

				String[] list = (String[])f.get(null);
				boolean sm = true;
				for (String viewCode : list) {
					if (!sm) {
						sb.append(sFM);
					}
					sm=false;
					sb.append(viewCode);
				}
			}
		} catch (Exception skip) {  }
		return jVarFactory.get(sb.toString());
	}

	//* server.getters

	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so the array is empty.
		return new String[]{

		};
	}

	public String getPathFileNameBasic(){ return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPTGROUP.CHECK.b";}
	public String getCompileInfo(){ return getCompileInfoStatic(); }
	public static String getCompileInfoStatic(){ return "1588022374446\t27 Apr 2020 21:19:34\tbuild-host.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "SE.TestFramework";}
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0";}
	//* @VER.info
	public String getReplacementInfo() {
		return "false";
	}

}

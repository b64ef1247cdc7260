/*
 * Checks that the suffix numbers stored on one record of F.SEAT.SCRIPT.ACTIVITY run without gaps,
 * and reports the first gap in the caller's review data. invoke receives the record id and the
 * review-data variable, and main reads the record and counts its suffix values. main then decides
 * whether the scenario already exists, using the EXISTING.SSA list in regression mode or a select
 * on the $HIS file otherwise. Finally it walks adjacent suffix pairs. The instance is cached per
 * session, so variables are created once and reset on later use.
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

public class SUFFIX_CHECK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so all routines in a
	 * session share one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks in 200 ms sleeps until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SSA_SUFFIX;
	public jVar _READ_ERROR;
	public jVar _SUFFIX_COUNT;
	public jVar _tmp_IsReg;
	public jVar _R_SSA;
	public jVar _F_SSA;
	public jVar _Existing_Scn;
	public jVar _RETURN_CODE;
	public jVar _LIST_NAME;
	public jVar _SSA_REVIEW_DATA;
	public jVar _SSA_LIST;
	public jVar _SELECT_CMD;
	public long _I;
	public jVar _FN_SSA;
	public jVar _SSA_SELECTED;
	public jVar _SSA_ID;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ){
			move();
			}
		}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch(InterruptedException ex) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative label codes tell check and GOSUB that no further label is to be run; main is the
	 * only positive-or-zero label here.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL on every path, so invoke always passes this result to check rather than
	 * CB.
	 */
	protected int main() {
		_l(26);
		set(_Existing_Scn,"");
		_l(27);
		set(_FN_SSA,"F.SEAT.SCRIPT.ACTIVITY");
		_l(28);
		set(_F_SSA,"");
		_l(29);
		// Opens the file into the _F_SSA handle; the FRead below must come after this, since it
		// reads through that handle.
		getEB_DataAccess().Opf(_FN_SSA,_F_SSA);
		_l(30);
		getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR);
		_l(31);
		// Everything else, including the continuity check, is skipped when the read fails, so a
		// missing record adds nothing to the review data.
		if (boolVal(NOT(_READ_ERROR))){
			_l(32);
			set(_SSA_SUFFIX,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActySuffix,0,0));
			_l(33);
			set(_SUFFIX_COUNT,DCOUNT(_SSA_SUFFIX,Character.valueOf(jAtVariable.VM)));
			_l(34);
			set(_tmp_IsReg,getSE_TestFramework().getIsRegression());
			_l(35);
			if (boolVal(_tmp_IsReg)){
				_l(36);
				// READLIST result 1 only prints a message; processing goes on with whatever
				// _SSA_LIST then holds.
				switch (READLIST("EXISTING.SSA",_SSA_LIST,null,2)){
				case 1:
					_l(37);
					CRT("Unable to read EXISTING.SSA file");
					break;
				}
				_l(38);
				_l(39);
				// INDEX returns the position of the first occurrence of the id text in the list,
				// and any nonzero position counts as found.
				if (boolVal(INDEX(_SSA_LIST,_SSA_ID,Integer.valueOf(1)))){
					_l(40);
					set(_Existing_Scn,"1");
				}
				else{
					_l(41);
					_l(42);
					set(_Existing_Scn,"0");
				}
				_l(43);
			}
			else{
				_l(44);
				_l(45);
				set(_SELECT_CMD,op_cat("SELECT F.SEAT.SCRIPT.ACTIVITY$HIS WITH @ID LIKE ",_SSA_ID).concat("..."));
				_l(46);
				getEB_DataAccess().Readlist(_SELECT_CMD,_SSA_LIST,_LIST_NAME,_SSA_SELECTED,_RETURN_CODE);
				_l(47);
				// A nonzero count of selected ids marks the scenario as existing.
				if (boolVal(_SSA_SELECTED)){
					_l(48);
					set(_Existing_Scn,"1");
				}
				else{
					_l(49);
					_l(50);
					set(_Existing_Scn,"0");
				}
				_l(51);
			}
			_l(52);
			_l(54);
			// Counts from 1 up to _SUFFIX_COUNT; with a count of 0 or 1 no pair is compared and
			// nothing is reported.
			long forIndex = 1L;
			while (_TestFor_(forIndex,_SUFFIX_COUNT,1L)){
				_I = forIndex;
				_isContinue_ = false;
				_l(55);
				// From the second value on, each suffix must be exactly one more than the one
				// before. For "1]2]4", at I=3 the difference is 4-2=2, so an existing scenario
				// gets the warning.
				if (boolVal(op_and(op_and(_Existing_Scn,op_gt(_I,1L)),op_ne(op_sub(get(_SSA_SUFFIX,Integer.valueOf(1),Long.valueOf(_I),0),get(_SSA_SUFFIX,Integer.valueOf(1),Long.valueOf(_I - 1L),0)),1L)))){
					_l(56);
					// value position -1 appends a new value
					set(_SSA_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[W]:Suffix sequence should be continuous");
					_l(57);
					_isBreak_ = true;
					// Only the first gap is reported; the loop stops here.
					break;
				}
				_l(58);
				_l(59);
				// Same test for a scenario not yet existing, which is reported as an error instead
				// of a warning.
				if (boolVal(op_and(op_and(NOT(_Existing_Scn),op_gt(_I,1L)),op_ne(op_sub(get(_SSA_SUFFIX,Integer.valueOf(1),Long.valueOf(_I),0),get(_SSA_SUFFIX,Integer.valueOf(1),Long.valueOf(_I - 1L),0)),1L)))){
					_l(60);
					set(_SSA_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:Suffix sequence should be continuous");
					_l(61);
					_isBreak_ = true;
					break;
				}
				_l(62);
				_l(63);
				// Advances the index held in forIndex; _I is only copied from it at the top of
				// each pass.
				forIndex = _inc2(_I,1L);
			}
			// Clears the loop flags so that a later loop in this instance starts from a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Retries the two-argument call when a restart is requested, recreating the variables with
		// create before each retry.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SUFFIX.CHECK has 2 arguments ");
		while(true){
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("SUFFIX_CHECK_cl", false, new jVar[] { _SSA_ID, _SSA_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one is stacked; otherwise builds and initialises
	 * a new one.
	 */
	static public jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SUFFIX_CHECK_cl");
		if (instance == null) {
			instance = new SUFFIX_CHECK_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of creating them again.
	 */
	public void stack(SUFFIX_CHECK_cl instance) {
		if (session.setRuntimeCache("SUFFIX_CHECK_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the two arguments to _SSA_ID and _SSA_REVIEW_DATA, so appends to the review data are
	 * visible to the caller through that variable.
	 */
	public jVar invoke ( Object p1,Object p2){
		_SSA_ID = toVarNoCache(p1);
		_SSA_REVIEW_DATA = toVarNoCache(p2);
		int precision = session.getPrecision();
		invokeStart("SUFFIX_CHECK_cl", false, new jVar[] { _SSA_ID, _SSA_REVIEW_DATA });
		JBCCatchableException invokeException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					invokeException = ex;
				}
			} catch (JBCCatchableException ex2) {
				invokeException = ex2;
			}
		}
		// A positive code names a label to run next through CB; anything else goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("SUFFIX_CHECK_cl", false, new jVar[] { _SSA_ID, _SSA_REVIEW_DATA });
		// Restores the precision saved on entry, so a change made during the run does not leak to
		// the caller.
		session.setPrecision(precision);
		stack(this);
		if (invokeException != null) {
			throw invokeException;
		}
		// The exception, if any, is thrown only after release, invokeStop and stack have run.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SUFFIX.CHECK";
	}
	public static String getBASICNameStatic() {
		return "SUFFIX.CHECK";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Entries are "name(type)" strings in alphabetical order; getVarValue and setVarValue accept
	 * this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "Existing.Scn(jVar)";
			_varList_[1] = "F.SSA(jVar)";
			_varList_[2] = "FN.SSA(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "LIST.NAME(jVar)";
			_varList_[5] = "R.SSA(jVar)";
			_varList_[6] = "READ.ERROR(jVar)";
			_varList_[7] = "RETURN.CODE(jVar)";
			_varList_[8] = "SELECT.CMD(jVar)";
			_varList_[9] = "SSA.ID(jVar)";
			_varList_[10] = "SSA.LIST(jVar)";
			_varList_[11] = "SSA.REVIEW.DATA(jVar)";
			_varList_[12] = "SSA.SELECTED(jVar)";
			_varList_[13] = "SSA.SUFFIX(jVar)";
			_varList_[14] = "SUFFIX.COUNT(jVar)";
			_varList_[15] = "tmp.IsReg(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last parenthesis, e.g. "I(long)" gives name "I" and type "long",
	 * then converts the name to a field name. It looks in this class first and then in the direct
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String pVarName){
		int posi = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (posi > 0) {
			int len = pVarName.length();
			type = pVarName.substring(posi + 1, len - 1);//Type.. jVar by default
			pVarName = pVarName.substring(0, posi);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		String valretour = "N/A";
		try {
			Class cl = getClass();
			Field field = null;
			String name=null;
			try {
				field = cl.getDeclaredField(pVarName);
				name = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(pVarName);
				name = field.getType().getName();					
			}
			
			if (name.equals("long")){
				long obj = ((Long)field.get(this)).longValue();
				valretour = String.valueOf(obj);
			}
			else if (name.equals("String")){
				String obj = (String)(field.get(this));
				valretour = obj;
			}
			else if (!name.equals("unknow")) {
				jVar obj = (jVar) (field.get(this));
				valretour = obj.toExternalString();
			} else {
				try {
					jVar obj = (jVar) (field.get(this));
					valretour = obj.toExternalString();
				} catch (Exception e) {
					try{
						valretour = (String) (field.get(this));
					} catch (Exception ee) {
						try{
							long obj = ((Long)field.get(this)).longValue();
							valretour = String.valueOf(obj);
						} catch (Exception eee) {
							valretour = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return valretour;
	}
	/**
	 * Chooses how to write from the type suffix. A jVar is updated in place, so other holders of
	 * that object see the new value. Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue){
		int posi = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (posi > 0) {
			int len = pVarName.length();
			type = pVarName.substring(posi + 1, len - 1);//Type.. jVar by default
			pVarName = pVarName.substring(0, posi);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		String valretour = "! Failure !";
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(pValue));
				return pValue;	
			}
			else if (type.equals("String")){
				field.set(this,pValue);
				return pValue;
			}
			else {
				jVar obj = (jVar) (field.get(this));
				obj.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return valretour;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field, then the session cache, and only then creates and caches a new component,
	 * so one instance is reused.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			}
		}
		return SE_TestFramework;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * The two parameters are not created here because invoke assigns them from its arguments.
	 */
	public void create() {
		_SSA_SUFFIX = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SUFFIX_COUNT = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_Existing_Scn = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_SSA_LIST = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_I = 0;
		_FN_SSA = jVarFactory.get();
		_SSA_SELECTED = jVarFactory.get();
	}
	public void reset() {
		_SSA_SUFFIX.reset();
		_READ_ERROR.reset();
		_SUFFIX_COUNT.reset();
		_tmp_IsReg.reset();
		_R_SSA.reset();
		_F_SSA.reset();
		_Existing_Scn.reset();
		_RETURN_CODE.reset();
		_LIST_NAME.reset();
		_SSA_LIST.reset();
		_SELECT_CMD.reset();
		_I = 0;
		_FN_SSA.reset();
		_SSA_SELECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SSA_SUFFIX.CLEAR();
		_READ_ERROR.CLEAR();
		_SUFFIX_COUNT.CLEAR();
		_tmp_IsReg.CLEAR();
		_R_SSA.CLEAR();
		_F_SSA.CLEAR();
		_Existing_Scn.CLEAR();
		_RETURN_CODE.CLEAR();
		_LIST_NAME.CLEAR();
		_SSA_REVIEW_DATA.CLEAR();
		_SSA_LIST.CLEAR();
		_SELECT_CMD.CLEAR();
		_I = 0;
		_FN_SSA.CLEAR();
		_SSA_SELECTED.CLEAR();
		_SSA_ID.CLEAR();
	}
	/**
	 * Called at the end of invoke; the parameters are left alone because they belong to the
	 * caller.
	 */
	public void release() {
		_SSA_SUFFIX.release();
		_READ_ERROR.release();
		_SUFFIX_COUNT.release();
		_tmp_IsReg.release();
		_R_SSA.release();
		_F_SSA.release();
		_Existing_Scn.release();
		_RETURN_CODE.release();
		_LIST_NAME.release();
		_SSA_LIST.release();
		_SELECT_CMD.release();
		_I = 0;
		_FN_SSA.release();
		_SSA_SELECTED.release();
	}
	protected void GOSUB (int gosubLabel) {
		GOSUB (gosubLabel, true);
	}
	/**
	 * With save, a call-stack check runs first; if it throws, the subroutine state is set to
	 * LABEL_EXIT and main is not run.
	 */
	protected void GOSUB (int gosubLabel, boolean save) {
		int returnCode = LABEL_NULL;	
		if (save)
			try {checkCallStack("-gs:" + getLabelName(gosubLabel));} 
			catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);gosubLabel = LABEL_EXIT;returnCode = LABEL_EXIT;} 
		switch (gosubLabel) {
			case main:
				returnCode = main();
			break;
			
		}
		check(returnCode);
	}
	/**
	 * Skips the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}
	private String getLabelName(int lab) {
		return "";
	}
	/**
	 * The array is static and shared with getParamListStatic; whichever method runs first fills
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
		_paramList_ = new String[2];
		_paramList_[0] = "SSA.ID";
		_paramList_[1] = "SSA.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_SSA_ID, _SSA_REVIEW_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
	{
	_paramList_ = new String[2];
	_paramList_[0] = "SSA.ID";
	_paramList_[1] = "SSA.REVIEW.DATA";
	}
	return _paramList_;
	}
	/**
	 * Joins, with the field mark, the names of public fields carrying the hidden prefix, with
	 * underscores turned into dots. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames () {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				}
				else 
					dataStructures.append(sFM);
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}			
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and reads the static String array. A missing
	 * field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields (Object pStructureName) {
		String DSName = pStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try  {
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (hidden != null) {
				String[] fieldsTab = (String[]) hidden.get(null);
				boolean first = true;
				for (String fieldName : fieldsTab) {
					if (first)
						first = false;
					else 
						fields.append(sFM);
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fields.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SUFFIX.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SUFFIX.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588022458653\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
return "1588022458653\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
return "SE.TestFramework";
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
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[]{ 
		});
	}
}

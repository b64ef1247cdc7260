/*
 * Checks that a script's company code matches the company code of each script listed before it in
 * its parent activity, and appends a warning to the review data at the first mismatch. Callers get
 * an instance from INSTANCE and call invoke. invoke binds the two arguments, runs main, releases
 * the locals and stores the instance in the session cache, so the next init resets the variables
 * instead of creating them again. main reads the activity and script records through a
 * session-wide component fetched on first use. The other members expose variables, parameters and
 * fixed metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The FIELD, FIND, get, set and invokeStart/invokeStop helpers called unqualified below are
 * inherited from jRunTime.
 */
public class COMPANYCODE_CHECK_cl extends com.fendenor.tafj.runtime.jRunTime
{

	//<editor-fold desc="Components instantiation">

	public component_SE_TestFramework_20_cl SE_TestFramework = null;

//</editor-fold>

//<editor-fold desc="Flags">

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set when a company-code mismatch ends the loop in main, then cleared right after the loop
	 * together with _loop_ and _isContinue_.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the variables; stack clears it once the instance is
	 * cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

//</editor-fold>

//<editor-fold desc="Variable list">

	public jVar _SST_ID; /* Argument */

	public jVar _SSA_SUFFIX; /* Local */

	/**
	 * _FPos, _MPos and _SPos receive the positions found by FIND in main; _MPos is the value
	 * position of this script's suffix and bounds the loop.
	 */
	public jVar _SPos; /* Local */

	public jVar _SST_COMPANY_CODE; /* Local */

	public jVar _R_SSA; /* Local */

	public jVar _R_SST; /* Local */

	public jVar _SST_ID_NEW; /* Local */

	public jVar _Error; /* Local */

	public jVar _FPos; /* Local */

	public jVar _MPos; /* Local */

	public jVar _COMPANY_CODE; /* Local */

	public jVar _SST_REVIEW_DATA; /* Argument */

	/**
	 * Kept as a plain long in step with the loop index, so getVarValue can report it as "I(long)".
	 */
	public long _I;

	public jVar _SSA_ID; /* Local */

//</editor-fold>

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the single label id that GOSUB can dispatch; main() itself always returns
	 * LABEL_NULL.
	 */
	protected static final int main = 0;

	// <editor-fold desc="Generated methods">
	
	
	/**
	 * Keeps the routine busy until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only shortens one sleep.
		_inMove_ = true;
		while(_inMove_) move();
		return;
	}
	
	
	/**
	 * Waits for 200 milliseconds.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
		return;
	}
	
	
	/**
	 * Ends the loop of keepMoving.
	 */
	public void stopMoving(){
		_inMove_ = false;
		return;
	}

	protected int main()
	{
		// Takes the first dash-separated part of the argument as the activity id, e.g. "ACT-C"
		// gives "ACT" here and "C" as the suffix searched for below.
		_l(23); set(_SSA_ID, FIELD(_SST_ID, "-", 1));
		// _Error is passed to each read but is not inspected afterwards in this routine.
		_l(24); set(_R_SSA, getSE_TestFramework().SeatScriptActivity_Read(_SSA_ID, _Error));
		_l(25); set(_SSA_SUFFIX, get(_R_SSA, getSE_TestFramework()._SeatScriptActivity_ScrActySuffix, 0, 0));
		_l(26); set(_R_SST, getSE_TestFramework().SeatScripts_Read(_SST_ID, _Error));
		// The reference company code is captured before _R_SST is reused for the other scripts
		// inside the loop.
		_l(27); set(_COMPANY_CODE, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcCompanyCode, 0, 0));
		// FIND locates the suffix in the activity's suffix list and stores its positions; the
		// switch has only a default branch, so the loop runs whatever FIND returns. Example:
		// suffix list A, B, C and suffix "C" gives _MPos 3, so the loop checks "ACT-A" and
		// "ACT-B".
		_l(29); switch (FIND(FIELD(_SST_ID, "-", 2), _SSA_SUFFIX, null, _FPos, _MPos, _SPos, 2)) {
		default:
			_l(30);
			// Compare the company code of each script listed before this one in the activity
			_l(32); for(long loopIndex = 1; _TestFor_(loopIndex, op_sub(_MPos, 1L), 1L); loopIndex = _inc2(_I, 1L))
			{
				_I = loopIndex;
				_isContinue_ = false;
				// Builds the id of the I-th earlier script as activity id, dash, I-th suffix
				// value.
				_l(33); set(_SST_ID_NEW, op_cat(_SSA_ID, "-").concat(get(_SSA_SUFFIX, 1, _I, 0)));
				_l(34); set(_R_SST, getSE_TestFramework().SeatScripts_Read(_SST_ID_NEW, _Error));
				_l(35); set(_SST_COMPANY_CODE, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcCompanyCode, 0, 0));
				_l(36); if(boolVal(op_ne(_SST_COMPANY_CODE, _COMPANY_CODE)))
				{
					// Writes to attribute 1 at value position -1, which in BASIC dynamic-array
					// terms appends a new value instead of overwriting earlier warnings.
					_l(37); set(_SST_REVIEW_DATA, 1, -1, 0, "[W]:COMPANY.CODE is not same for all Scripts in the SSA");
					_l(38); _isBreak_ = true;
					break;
				}
				_l(39);
				_l(40);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(42,257);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//</editor-fold>	

	public jVar invoke(Object... arg) {
	    // Only exactly two arguments are accepted; on NeedRestartException the restart is
	    // reported, the flag is cleared and the locals are recreated before the call is retried.
	    if (arg.length != 2) { throw new RuntimeException("Wrong number of arguments : COMPANYCODE.CHECK has 2 arguments "); }

	    for(;;) {
	        try {
	            return invoke(arg[0], arg[1]);
	        } catch (NeedRestartException rc) {
	            this.invokeRestart("COMPANYCODE_CHECK_cl",false,new jVar[] {_SST_ID, _SST_REVIEW_DATA});
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}

 	/**
 	 * Returns the session's cached instance when there is one; otherwise it creates one and runs
 	 * init, which allocates the variables.
 	 */
 	public static jRunTime INSTANCE(jSession Session) {

	    // Ask the session to find an object of this class :
		jRunTime runtime = Session.getRuntimeCache("COMPANYCODE_CHECK_cl");

    	// This object doesnt it exists, create it :
		if(runtime==null) {
			runtime = (jRunTime) new COMPANYCODE_CHECK_cl();
			runtime.init(Session);
		}	
    
	    // This object exists, use it :
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(COMPANYCODE_CHECK_cl r) {
    	if(session.setRuntimeCache("COMPANYCODE_CHECK_cl", r))
    		_NeedInitialise_ = false;
	}
	/**
	 * main always returns LABEL_NULL, so check(-1) normally runs. If the catch label returns
	 * Integer.MIN_VALUE, the caught exception is held and rethrown only after the locals are
	 * released, the precision is restored and the instance is cached again.
	 */
	public jVar invoke(Object SST_ID,Object SST_REVIEW_DATA)
	{
		this._SST_ID = toVarNoCache(SST_ID);
		this._SST_REVIEW_DATA = toVarNoCache(SST_REVIEW_DATA);
		JBCCatchableException ce = null;
	    int labelId = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int oldPrecision = session.getPrecision();
		this.invokeStart("COMPANYCODE_CHECK_cl", false, new jVar[] {_SST_ID, _SST_REVIEW_DATA});

	    try {
	    	labelId = main();
		} catch (JBCCatchableException e) {						
			try {				
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;				
			}catch(JBCCatchableException e2) { ce = e2; }
		} 
	    
	    if (labelId > 0) CB(labelId);
	    else check(labelId);
	    
		this.release();
	    this.invokeStop("COMPANYCODE_CHECK_cl", false, new jVar[] {_SST_ID, _SST_REVIEW_DATA});

        session.setPrecision(oldPrecision);
		stack(this);
		if(ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "COMPANYCODE.CHECK";
	}
	
	public static String getBASICNameStatic () {
		return "COMPANYCODE.CHECK";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	/**
	 * The static twins return the same constants as the instance methods, for callers that have no
	 * instance.
	 */
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList(){
		if(_varList_ == null)
	    {
	        _varList_ = new String[14];
	        _varList_[0] = "COMPANY.CODE(jVar)";
	        _varList_[1] = "Error(jVar)";
	        _varList_[2] = "FPos(jVar)";
	        _varList_[3] = "I(long)";
	        _varList_[4] = "MPos(jVar)";
	        _varList_[5] = "R.SSA(jVar)";
	        _varList_[6] = "R.SST(jVar)";
	        _varList_[7] = "SPos(jVar)";
	        _varList_[8] = "SSA.ID(jVar)";
	        _varList_[9] = "SSA.SUFFIX(jVar)";
	        _varList_[10] = "SST.COMPANY.CODE(jVar)";
	        _varList_[11] = "SST.ID(jVar)";
	        _varList_[12] = "SST.ID.NEW(jVar)";
	        _varList_[13] = "SST.REVIEW.DATA(jVar)";
	    }
	    return _varList_;
	}
	
	/**
	 * The optional "(type)" suffix is cut from the name, e.g. "I(long)" gives the name "I". The
	 * field is looked up on this class and then its direct superclass, and it is formatted by its
	 * declared type. Any failure leaves the result "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String lan = "jVar";
		if(pos > 0){
			lan = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		String res = "N/A";
		try{
  			Field f = null;
			String type = null;
			try{
				f = this.getClass().getDeclaredField(name);
	  			type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if(type.equals("long")){
				res = String.valueOf((Long)f.get(this));
			}else if(type.equals("String")){
				res = (String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					res = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try{
					res = (String)f.get(this);
					}catch(Exception e3){
						try{res = String.valueOf((Long)f.get(this));}catch(Exception e4){
						}
					}
				}
			}else{
				res = ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		return res;
	}

	/**
	 * Unlike getVarValue, the write is chosen by the name's suffix, defaulting to jVar when there
	 * is none. A bad number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value){
		int pos = name.lastIndexOf("(");
		String lan = "jVar";
		if(pos > 0){
			lan = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
  			Field f = null;
			try{
				f = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(lan.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(lan.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	//<editor-fold desc="Reflexion">
	public void init(jSession session) {
		super.init(session);

		// create allocates new jVars; reset reuses the ones already held by a cached instance.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Fetched on first use and kept in the field; if the session has no component under this key,
	 * a new one is built and stored in the session cache for other routines to share.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null){
			return SE_TestFramework;
		}else{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework==null){
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			}
			return SE_TestFramework;
		}
	}

	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; the two arguments are bound later by invoke.
	 */
	public void create() {

        _SSA_SUFFIX = jVarFactory.get();
        _SPos = jVarFactory.get();
        _SST_COMPANY_CODE = jVarFactory.get();
        _R_SSA = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _SST_ID_NEW = jVarFactory.get();
        _Error = jVarFactory.get();
        _FPos = jVarFactory.get();
        _MPos = jVarFactory.get();
        _COMPANY_CODE = jVarFactory.get();
        _I = 0;
        _SSA_ID = jVarFactory.get();
	}

	public void reset() {
        _SSA_SUFFIX.reset();
        _SPos.reset();
        _SST_COMPANY_CODE.reset();
        _R_SSA.reset();
        _R_SST.reset();
        _SST_ID_NEW.reset();
        _Error.reset();
        _FPos.reset();
        _MPos.reset();
        _COMPANY_CODE.reset();
        _I = 0;
        _SSA_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears both arguments and the inherited _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _SST_ID.CLEAR();
        _SSA_SUFFIX.CLEAR();
        _SPos.CLEAR();
        _SST_COMPANY_CODE.CLEAR();
        _R_SSA.CLEAR();
        _R_SST.CLEAR();
        _SST_ID_NEW.CLEAR();
        _Error.CLEAR();
        _FPos.CLEAR();
        _MPos.CLEAR();
        _COMPANY_CODE.CLEAR();
        _SST_REVIEW_DATA.CLEAR();
        _I = 0;
        _SSA_ID.CLEAR();
	}

	/**
	 * Runs after every invoke; the argument variables are not released here.
	 */
	public void release() {
        _SSA_SUFFIX.release();
        _SPos.release();
        _SST_COMPANY_CODE.release();
        _R_SSA.release();
        _R_SST.release();
        _SST_ID_NEW.release();
        _Error.release();
        _FPos.release();
        _MPos.release();
        _COMPANY_CODE.release();
        _I = 0;
        _SSA_ID.release();
	}


	protected void GOSUB(int label){ GOSUB(label,true);};
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and no label runs; any id
	 * other than main leaves labelId at -1 or LABEL_EXIT for check. CB calls this without the
	 * check.
	 */
	protected void GOSUB(int label,boolean exThrow){
    	int labelId = -1;
		if(exThrow)
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelId = LABEL_EXIT;
			}
		switch(label){
		case main: labelId = main();break;
		 default:
   		 }
    
      	this.check(labelId);
	}
	protected void CB(int label){ GOSUB(label,false);}
	private String getLabelName(int label){
		String labelName = "";
		
		return labelName;
	}
	//</editor-fold>
	
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
  			_paramList_[0] = "SST.ID";
  			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
      	return new jVar[] {_SST_ID, _SST_REVIEW_DATA};
	}
	/**
	 * _paramList_ is static and shared by all instances, while the variable and component lists
	 * are built lazily per instance.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
  			_paramList_[0] = "SST.ID";
  			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	// <editor-fold desc="Metadata methods">

	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
     
		// Lists inherited and declared public fields whose names carry the marker prefix, with
		// underscores turned back into dots and entries joined by field marks.
		for (Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  
	public jVar getDataStructureFields(Object keyObject) {
		String key = keyObject.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The key's dots are mapped to underscores to find a static String[] field; any lookup
			// or cast failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field != null){
				String[] fieldValues = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : fieldValues) {
					if(!isFirst)
						sb.append(sFM);
					 isFirst = false;
					sb.append(name);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic (){
		return new String[] { };
	}

	// </editor-fold>

	// <editor-fold desc="Objectinfo methods">
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPANYCODE.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPANYCODE.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588022353802\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022353802\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	// </editor-fold>
}

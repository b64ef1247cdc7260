/*
 * Runs a three-argument routine (id, record, file) that copies the record into a working variable,
 * replaces a fixed band of its fields with their lower-case form, and writes the working copy back
 * into the record argument. Callers get an instance from INSTANCE, which reuses one cached in the
 * session, and then call invoke. invoke binds the arguments and runs main, which does the common
 * setup, then INITIALISE, then PROCESS. It also saves and restores session precision, frees
 * working variables and offers the instance back to the session cache. The remaining members
 * expose variable names, values and parameters by reflection and return fixed descriptive strings.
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

public class CONV_DX_MARKET_PRICE_R16_cl extends jRunTime {
	/**
	 * Filled lazily by getDX_Pricing from the session component cache; the routine's labels never
	 * read it.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing working variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _FN_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _YID;
	/**
	 * Working copy of the record: INITIALISE fills it from R_RECORD, and PROCESS edits it field by
	 * field and then copies it back.
	 */
	public jVar _R_NEW_RECORD;
	/**
	 * Record argument; by the end of PROCESS it holds the edited working copy.
	 */
	public jVar _R_RECORD;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt only
	 * ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {return;}
	}

	public void stopMoving(){ 	
		_inMove_ = false;
	}

	/**
	 * A label that returns -1 lets main continue; any other value is passed up from main to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;




	protected int main() {
		// Main program
		_l(11,true); // ProgramStart
		// 
		INSERT__I__COMMON();
		_l(12,true); // ProgramStart
		// 
		INSERT__I__EQUATE();
		// 
		_l(19,180); _Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 ends the run here and goes back to invoke, which runs a positive
		// value as a further label through CB.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(20,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22,257);  //End
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts the working copy equal to the incoming record, so fields outside the edited band come
	 * through unchanged, and clears FLD_POS.
	 */
	protected int lbl_INITIALISE() {
		// 
		_l(29);
		set(_R_NEW_RECORD,_R_RECORD);
		// 
		_l(30);
		set(_FLD_POS,"");
		_l(32,257);  //END
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// 
		_l(39);
		// Lower-case fields 11 to 16 of the record
		jVar var_L22_1=jVarFactory.get(11);
		// The counter starts at 11 and is tested against limit 16 with step 1 on each pass. With
		// FLD_POS 11, the body reads field 11 of R_RECORD, lower-cases it and stores it at field
		// 11 of R_NEW_RECORD.
		for(;_TestFor_(var_L22_1,16L,1L);){
			set(_FLD_POS,var_L22_1);
			_isContinue_=false;
			{
				// 
				_l(40);
				set(_R_NEW_RECORD,_FLD_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(get(_R_RECORD,_FLD_POS,0,0)));
			}
			// The next counter is FLD_POS plus 1, not the counter itself plus 1, so after the pass
			// with FLD_POS 11 the counter is 12. A change to FLD_POS in the body would shift the
			// loop.
			_l(41);
			set(var_L22_1,_FLD_POS);
			set(var_L22_1,_inc2(_FLD_POS,1L));
		}
		// Loop-control flags are reset after the loop so that a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// 
		_l(43);
		// 
		set(_R_RECORD,_R_NEW_RECORD);
		// 
		_l(45,257);  //End
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly three arguments, in the order id, record, file. On NeedRestartException it
	 * reports the restart, clears the flag, rebuilds the working variables with create and runs
	 * the call again, repeating until a run finishes without a restart.
	 */
	public jVar invoke(Object... params){
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DX.MARKET.PRICE.R16 has 3 arguments ");
		while(true){
			try {
				return (invoke (params[0], params[1], params[2]));
			}
			catch(NeedRestartException needRestart){
				invokeRestart("CONV_DX_MARKET_PRICE_R16_cl", false, new jVar[]{_YID,_R_RECORD,_FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without calling init on it; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		Object defaultInstance = null;
		_instance = session.getRuntimeCache("CONV_DX_MARKET_PRICE_R16_cl");
		if (_instance==null){
			_instance = new CONV_DX_MARKET_PRICE_R16_cl();
			_instance.init(session);
		} 
		return _instance;
	}

	/**
	 * Offers this instance back to the session cache; only when the cache accepts it does a later
	 * init switch to reset.
	 */
	public void stack(CONV_DX_MARKET_PRICE_R16_cl _instance) {
		if (session.setRuntimeCache("CONV_DX_MARKET_PRICE_R16_cl",_instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __YID, Object __R_RECORD, Object __FN_FILE) {
		_YID = toVarNoCache(__YID);
		_R_RECORD = toVarNoCache(__R_RECORD);
		_FN_FILE = toVarNoCache(__FN_FILE);
		// Saved because INSERT__I__COMMON changes session precision to 13 or 6; it is restored
		// after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("CONV_DX_MARKET_PRICE_R16_cl", false, new jVar[]{_YID,_R_RECORD,_FN_FILE});
		JBCCatchableException caughtException=null;
		int res = 0;
		try {
			res=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caughtException=e;
				}
			} catch (JBCCatchableException ete){
				caughtException=ete;
			}
		}
		// A positive result is a label number, run through CB without a call-stack check; zero or
		// a negative result goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Release, stop reporting, precision restore and caching all run before any kept exception
		// is rethrown.
		release(); 
		invokeStop("CONV_DX_MARKET_PRICE_R16_cl", false, new jVar[]{_YID,_R_RECORD,_FN_FILE});
		session.setPrecision(previousPrecision);
		stack(this);
		if (caughtException!=null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic(){
		return "CONV.DX.MARKET.PRICE.R16";
	}

	public String getBASICName(){
		return "CONV.DX.MARKET.PRICE.R16";
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public int getNbLines(){
		return 14;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[8] ;
			_varList_[0] = "FLD.POS(jVar)" ;
			_varList_[1] = "FN.FILE(jVar)" ;
			_varList_[2] = "PASSED.CHAR(jVar)" ;
			_varList_[3] = "PASSED.NO(jVar)" ;
			_varList_[4] = "R.NEW.RECORD(jVar)" ;
			_varList_[5] = "R.RECORD(jVar)" ;
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[7] = "YID(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Takes a name such as FLD.POS(jVar) and drops the bracketed suffix. It converts the name with
	 * jSystem.convertNameVar, then reads the matching field from this class or, failing that, from
	 * its direct superclass. The value is formatted by the field's Java type name, and any failure
	 * gives N/A.
	 */
	public String getVarValue(String v){
		int index = v.lastIndexOf("\u0028");
		String type = "jVar";
		if (index> 0) {
			String dim = v.substring(index+1,v.length()-1);
			v = v.substring(0, index);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class className = this.getClass();
			Field f=null;
			Class type2=null;
			try{
				f=className.getDeclaredField(v);
				type2 = f.getType();
			} catch (NoSuchFieldException n){
				f=this.getClass().getSuperclass().getDeclaredField(v);
				type2 = f.getType();
			}
			type =  type2.getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)(f.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				jVar jValue = (jVar) f.get(this);
				return jValue.toExternalString();
			} catch (Exception e1) {
				try {
					return (String)(f.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix selects how the text is stored: long is parsed and set as a
	 * primitive, String is assigned directly, and any other suffix or none sets the existing
	 * jVar's value. Returns the text on success and ! Failure ! on any exception, including a
	 * non-numeric long.
	 */
	public String setVarValue(String v, String vValue){
		int index = v.lastIndexOf("\u0028");
		String type = "jVar";
		if (index> 0) {
			type = v.substring(index+1,v.length()-1);
			v = v.substring(0, index);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class className = this.getClass();
			Field f=null;
			try{
				f=className.getDeclaredField(v);
			} catch (NoSuchFieldException n){
				f=this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(vValue));
			} else if (type.equals("String")) {
				f.set(this, vValue);
			} else {
				((jVar) f.get(this)).set(vValue);
			} 
			return vValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
	//Virtual Common declaration	
	if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets session precision to 13 when the common flag is true and to 6 otherwise; invoke
	// restores the earlier value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);PRECISION(13); 
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6); 
	}
	_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}

	/**
	 * create builds the working variables while _NeedInitialise_ is true; otherwise reset clears
	 * the existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a
	 * component and caches it under DX.Pricing, keeping the object the cache returns.
	 */
	private  component_DX_Pricing_15_cl getDX_Pricing(){
		if (DX_Pricing!=null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing==null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	public String[] getComponentList(){
		if (_componentList_==null){ 
			_componentList_ = new String[2] ;
			_componentList_[0]="DX.Pricing" ;
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are built here; invoke sets the parameter fields on each
	 * call, and INSERT__I__COMMON sets RUNNING_IN_JBASE.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_NEW_RECORD = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_R_NEW_RECORD.reset();
	}

	public void CLEAR(){ 
			_file0001.CLEAR(); 
			_PASSED_CHAR.CLEAR(); 
			_FN_FILE.CLEAR(); 
			_FLD_POS.CLEAR(); 
			_PASSED_NO.CLEAR(); 
			_YID.CLEAR(); // PARAMETER
			_R_NEW_RECORD.CLEAR(); 
			_R_RECORD.CLEAR(); // PARAMETER
	} 

	public void release(){
		_PASSED_CHAR.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_R_NEW_RECORD.release();
	}


	// Subroutine handling
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With checkStack true, a failing call-stack check records LABEL_EXIT as the subroutine state
	 * and skips the label. Only label 0, main, is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		// Check Stack Level
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		} 
		switch (label) {
			case main: result=main();break;	
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Gives the names of labels 1 and 2 for the call-stack entry that GOSUB builds with the -gs:
	 * prefix; any other number gives an empty name.
	 */
	private String getLabelName(int label){
		switch (label){
			case 1:  return "INITIALISE";
			case 2:  return "PROCESS";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables in the order id,
	 * record, file.
	 */
	public jVar[] getParams(){
		return  new jVar[]{_YID, _R_RECORD, _FN_FILE} ; 
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with the field mark; a field ending
	 * in A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		boolean firstField=true;
		for (java.lang.reflect.Field f:(this.getClass()).getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField==false) sb.append(sFM);
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that static
	 * string array and joins its entries with the field mark. A missing field or any error leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object ds){
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFields=(this.getClass()).getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dataStructureFields!=null) {
				String[] fields = (String[]) dataStructureFields.get(null);
				boolean firstField=true;
				for (String fieldName: fields) {
					if (firstField==false) sb.append(sFM);
					firstField=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so changes a caller makes to it don't affect later calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4]; 
		dependencies[0]= "SEQSX";
		dependencies[1]= "CHARX";
		dependencies[2]= "CHARSX";
		dependencies[3]= "SEQX";
		return dependencies; 
	} 

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.MARKET.PRICE.R16.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.MARKET.PRICE.R16.b"; 
	}
	public String getCompileInfo(){
		return "1588019325075\t27 Apr 2020 20:28:45\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588019325075\t27 Apr 2020 20:28:45\tbuildhost.example\t3"; 
	}
	public String getPackageBasic(){
		return "DX.Pricing"; 
	}
	public static String getPackageBasicStatic(){
		return "DX.Pricing"; 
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
}

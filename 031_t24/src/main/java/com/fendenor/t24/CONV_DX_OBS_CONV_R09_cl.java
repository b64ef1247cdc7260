/*
 * Removes two named conversion entries from a conversion-programs record, but only when the
 * conversion ID passed in is "R08". A call enters through invoke, which stores the three arguments
 * in fields, saves the session precision and runs main. main runs the common setup, which sets the
 * precision, and then the label methods in order. Each label method returns LABEL_NULL to let the
 * next step run; any other value is passed straight back up. After main, invoke releases the
 * internal variables, restores the precision and stores this runtime in the session cache for
 * reuse.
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

public class CONV_DX_OBS_CONV_R09_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Pricing, so it stays null until that method first runs.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after stopMoving
	 * has run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] 	_varList_ = null;
	private String[] 	_componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] 	_paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _R_CONVERSION_PGMS;
	public jVar _rmvConversion;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * A primitive rather than a jVar, so create, reset and release zero it instead of calling
	 * methods on it.
	 */
	public long _rmvFld;
	public jVar _FN_CONVERSION_PGMS;
	public jVar _convPos;
	public jVar _CONVERSION_PGMS_ID;



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on; main and the label methods stop and return at once on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label IDs; getLabelName names 1 to 3, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_rmvConversionData = 2;
	protected static final int lbl_REMOVE_OB_CONVERSIONS = 3;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving() {
		this._inMove_=true;
    	while(this._inMove_) {
    	  	this.move();
    	}
	}
    public void move() {
      // An interrupt is swallowed, so the loop in keepMoving carries on regardless.
      try { Thread.sleep(200);   } catch(InterruptedException e){}
    }
	public void stopMoving() {
		this._inMove_=false;
	}
	
	protected int main(){

		_l(48,true);
		// Runs before the labels because it sets the session precision those steps work under.
		INSERT__I__COMMON();
		_l(49,true);
		INSERT__I__EQUATE();
		_l(53,180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_REMOVE_OB_CONVERSIONS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Does no work and always returns LABEL_NULL, so main always goes on to REMOVE_OB_CONVERSIONS.
	 */
	protected int lbl_EQUATE_FIELDS(){
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_REMOVE_OB_CONVERSIONS(){
		_l(73);
		// Any ID other than "R08" skips both removals and leaves the record as it was.
		if(boolVal(op_equal(_CONVERSION_PGMS_ID,"R08"))){
			_l(74);
			set(_rmvConversion,"CONV.DX.PRI.TO.MKT.PRI.R08");
			_l(75,180);
			// rmvConversionData reads the name from _rmvConversion, so that field must be set
			// before each call.
			_Sys_PostGlobus = lbl_rmvConversionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(76);
			set(_rmvConversion,"CONV.DX.PRI.HIS.TO.MKT.PRI.R08");
			_l(77,180);
			_Sys_PostGlobus = lbl_rmvConversionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads _rmvConversion and _R_CONVERSION_PGMS and edits the record in place; it has no other
	 * inputs.
	 */
	protected int lbl_rmvConversionData(){
		_l(88);
		// Only a result of 0 runs the deletion, which uses the position LOCATE leaves in _convPos.
		switch(LOCATE(_rmvConversion,_R_CONVERSION_PGMS,1,1,0,null,null,_convPos,1)){
		case 0:
			_l(89);
			// remove the located value from fields 1 to 10 of the record
			for(long fieldNo=1;_TestFor_(fieldNo,10,1);fieldNo=_inc2(_rmvFld,1)){
				_rmvFld=fieldNo;
				_isContinue_=false;
				_l(90);
				DEL(_R_CONVERSION_PGMS,_rmvFld,_convPos,0);
				_l(91);
			}
			// Loop flags are cleared so no break or continue state is carried out of this loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// Empty, so a name that is not found changes nothing.
		default:
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Invocation of the routine
	 * @param params
	 * @return result
	 */
	public jVar invoke(Object ... params){
		if(params.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : CONV.DX.OBS.CONV.R09 has 3 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and internal variables are rebuilt, then the call is retried with the same
		// arguments.
		while (true) {
			try {
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException e) {
				this.invokeRestart("CONV_DX_OBS_CONV_R09_cl",false,new jVar[]{_CONVERSION_PGMS_ID,_R_CONVERSION_PGMS,_FN_CONVERSION_PGMS});
				this.setNeedRestart(false);
				this.create();
			}			
		}
	}

	/**
	 * A new instance is not put in the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		run = session.getRuntimeCache("CONV_DX_OBS_CONV_R09_cl");
		if(run == null){
			run = new CONV_DX_OBS_CONV_R09_cl(); 
			run.init(session);
		}
		return run;
	}

	public void stack(CONV_DX_OBS_CONV_R09_cl run){
		boolean isOld = session.setRuntimeCache("CONV_DX_OBS_CONV_R09_cl",run);
		// Once a cached runtime existed, later init calls reset the variables instead of creating
		// new ones.
		if(isOld) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object CONVERSION_PGMS_ID,Object R_CONVERSION_PGMS,Object FN_CONVERSION_PGMS){
		this._CONVERSION_PGMS_ID = this.toVarNoCache(CONVERSION_PGMS_ID);   // input or update  variables
		this._R_CONVERSION_PGMS = this.toVarNoCache(R_CONVERSION_PGMS);   // input or update  variables
		this._FN_CONVERSION_PGMS = this.toVarNoCache(FN_CONVERSION_PGMS);   // input or update  variables
		// Saved because the common setup changes the precision to 13 or 6; restoring it at the end
		// keeps the caller's setting.
		int old_precision = session.getPrecision();
        invokeStart("CONV_DX_OBS_CONV_R09_cl",false,new jVar[]{_CONVERSION_PGMS_ID,_R_CONVERSION_PGMS,_FN_CONVERSION_PGMS});
		JBCCatchableException pending = null;
		int labLevel = 0;
		try {
			labLevel = main();  	    // Start routine : main
		} catch (JBCCatchableException e) {
			try {
				// the error handler decides whether the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
			} catch (JBCCatchableException ee) {
				pending = ee;
			}
		}
		// A positive label level is run through CB; zero or a negative code goes to check.
		if (labLevel > 0) CB(labLevel); else check(labLevel);   // handle postGlobus
	    release();
	    invokeStop("CONV_DX_OBS_CONV_R09_cl",false,new jVar[]{_CONVERSION_PGMS_ID,_R_CONVERSION_PGMS,_FN_CONVERSION_PGMS});
		session.setPrecision(old_precision);
		stack(this);
		// Rethrown only after release, the precision restore and caching, so those steps run
		// whether or not an error occurred.
		if (pending != null) throw pending;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.DX.OBS.CONV.R09";
	}
	public static String getBASICNameStatic() {
		return "CONV.DX.OBS.CONV.R09";
	}

	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
    public String[] getVarList() {
		if(this._varList_ == null){
			this._varList_ = new String[9];
			this._varList_[0] = "CONVERSION.PGMS.ID(jVar)";
			this._varList_[1] = "FN.CONVERSION.PGMS(jVar)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "R.CONVERSION.PGMS(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "convPos(jVar)";
			this._varList_[7] = "rmvConversion(jVar)";
			this._varList_[8] = "rmvFld(long)";
		}
		return this._varList_;
	}

	/**
	 * A name may carry a type suffix; "rmvFld(long)" becomes name "rmvFld". The field is looked up
	 * in this class, then in the superclass, and its declared type picks the formatting; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int _index = varName.lastIndexOf("(");
		String _typ = "jVar";
		// The suffix is split off only when "(" comes after the first character; otherwise the
		// whole text is the name.
		if(_index > 0) {
			_typ = varName.substring(_index+1, varName.length()-1);
			varName = varName.substring(0, _index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String typ = null;
			try {
				field = clazz.getDeclaredField(name);
			    typ = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			    typ = field.getType().getName();
			}
		    if(typ.equals("long")){
		    	return String.valueOf(field.getLong(this));
		    }else if (typ.equals("String")){
		    	return (String)field.get(this);
		    }else {
		    	if(!typ.equals("unknow")) {
		    		return ((jVar)field.get(this)).toExternalString();
		    	}else {
		    		try {
			    		return ((jVar)field.get(this)).toExternalString();
		    		}catch(Exception e) {
		    			try {
				    		return (String)field.get(this);
				    	}catch(Exception ee) {
				    		try {
					    		return String.valueOf(field.getLong(this));
				    		}catch(Exception eee) {
				    		}
				    	}
		    			return "N/A";
		    		}
		    	}
		    }
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the type: "rmvFld(long)" with "5" sets the
	 * long to 5, while no suffix means jVar and sets the existing jVar's value. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int _index = varName.lastIndexOf("(");
		String _typ = "jVar";
		if(_index > 0) {
			_typ = varName.substring(_index+1, varName.length()-1);
			varName = varName.substring(0, _index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typ = _typ;
		    if(typ.equals("long")){
		    	field.setLong(this,Long.parseLong(value));
		    	return value;
		    }else if (typ.equals("String")){
		    	field.set(this,value);
		    	return value;
		    }else {
		    	((jVar)field.get(this)).set(value);
		    	return value;
		    }
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Fetched only while the field is null, so the common value from block GLOBUS1, slot 9, is
		// kept across calls.
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE ) ){ 
			_l(257,"I_COMMON",false);
			PRECISION(13);
			 
		}else { 
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		}else
			this.reset();
	}

	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * instance placed into that cache.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if(this.DX_Pricing !=null)
			return this.DX_Pricing;
		this.DX_Pricing = (component_DX_Pricing_15_cl)this.getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing==null){
			this.DX_Pricing=(component_DX_Pricing_15_cl)this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
		}
		return this.DX_Pricing;
	}
    public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "DX.Pricing";
		}
		return this._componentList_;
	}

	/**
	 * Builds only the internal variables; the three parameters are set by invoke.
	 */
	public void create(){
		// internal variables
		this._PASSED_CHAR=jVarFactory.get();
		this._rmvConversion=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._rmvFld=0;
		this._convPos=jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset(){
		// internal variables
		this._PASSED_CHAR.reset();
		this._rmvConversion.reset();
		this._PASSED_NO.reset();
		this._rmvFld=0;
		this._convPos.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CONVERSION_PGMS.CLEAR();
		_rmvConversion.CLEAR();
		_PASSED_NO.CLEAR();
		_rmvFld=0;
		_FN_CONVERSION_PGMS.CLEAR();
		_convPos.CLEAR();
		_CONVERSION_PGMS_ID.CLEAR();
		
	}
	
	public void release(){
		this._PASSED_CHAR.release();
		this._rmvConversion.release();
		this._PASSED_NO.release();
		this._rmvFld=0;
		this._convPos.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/** Grosub : GOSUB a label with/out check the call stack status
	 * mode = false then Callstack not checked */
	protected void GOSUB(int label,boolean mode){
		int labLevel = -1;
		if(mode) // Callstack is not check when CB calling
			try{  
			  this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
			  this.session.setStateSubroutine(-3);
			  label = LABEL_EXIT;
			  labLevel = LABEL_EXIT;
			}
		switch (label) {
		case main:
			labLevel = main();
		default:
		}
		check(labLevel);
	}


	/** Grosub : calling to a label without check the call stack status */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Main and unknown IDs give an empty name.
	 */
	private String getLabelName(int label){
		if(label==1) return("EQUATE_FIELDS");
		if(label==2) return("rmvConversionData");
		if(label==3) return("REMOVE_OB_CONVERSIONS");
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONVERSION.PGMS.ID";
			_paramList_[1] = "R.CONVERSION.PGMS";
			_paramList_[2] = "FN.CONVERSION.PGMS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_CONVERSION_PGMS_ID,_R_CONVERSION_PGMS,_FN_CONVERSION_PGMS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONVERSION.PGMS.ID";
			_paramList_[1] = "R.CONVERSION.PGMS";
			_paramList_[2] = "FN.CONVERSION.PGMS";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds one name: the rest of the field name with underscores
	 * turned into dots, joined with sFM between entries.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean _first = true ;
		for(Field f :this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first)
					result.append(sFM);
				_first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(s);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores; a missing field or any failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDs = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[])f.get(null);
				boolean _first = true ;
				for(String field :fields){
					if (!_first)
						result.append(sFM);
					_first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
 	
	/**
	 * A fixed list of four names, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[]	deps =	new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.OBS.CONV.R09.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.OBS.CONV.R09.b";
	}
	
	public String getCompileInfo() {
		return "1588019325125\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019325125\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

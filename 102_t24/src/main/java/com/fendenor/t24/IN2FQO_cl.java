/*
 * Strips spaces and slashes from the session's current input value (Comi) and validates it through
 * EB.Utility. invoke binds N1 and T1, runs main, then releases locals, restores session precision
 * and returns the instance to the session cache, so init must have created the locals before the
 * first call. main clears Etext and VDisplay, writes the cleaned Comi back, and returns early when
 * it is empty. Otherwise it calls InTwod; if that leaves Etext set, it restores the saved Comi,
 * strips only spaces and tries In2fqu. Comi and Etext live in the session-cached EB.SystemTables
 * component, which those utility calls share.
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

public class IN2FQO_cl extends jRunTime{
	public IN2FQO_cl(){}
	/**
	 * Both component fields start null and are filled on first use by the getters below.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * keepMoving sets this and sleeps in 200 ms steps until stopMoving clears it from another
	 * caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create over reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance resets its existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	private static String[]  _paramList_=null;
	/**
	 * The COMI locals are built by create, while N1 and T1 are rebound to the caller's arguments
	 * on each invoke.
	 */
	public jVar _COMI_VAL;
	public jVar _COMI_SAVE;
	public jVar _N1;
	public jVar _T1;
	// ===== Characters for nothing ===
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// ===== Labels Characters ==================
	protected static final int main=0;
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	protected int  main(){
		_l(39);//IDE NO HEADER
		getEB_SystemTables().setEtext("");
		//<<< # EB.SystemTables.Etext
		getEB_SystemTables().setVDisplay("");
		//<<< # EB.SystemTables.VDisplay
		_l(40);//IDE NO HEADER
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(41);//IDE NO HEADER
		// An empty replacement deletes every space, and the next step deletes every slash, so "12
		// /A" becomes "12A".
		CONVERT_STMT(" ","",_COMI_VAL,null,null,null);
		_l(42);//IDE NO HEADER
		CONVERT_STMT("/","",_COMI_VAL,null,null,null);
		_l(43);//IDE NO HEADER
		// Written back so later readers of Comi, including the utility calls, see the cleaned
		// value.
		getEB_SystemTables().setComi(_COMI_VAL);
		//<<< # EB.SystemTables.Comi
		_l(45);//IDE NO HEADER
		if (boolVal (op_equal(_COMI_VAL,""))) {
			_l(46);//IDE NO HEADER
			// The error key is set only when N1 has a non-empty second dot-delimited field: "10.1"
			// gives "1" and sets it, "10" does not; either way the routine returns.
			if (boolVal (op_ne(FIELD(_N1,".",2),""))) {
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
				//<<< # EB.SystemTables.Etext
			}
			_l(47,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(48);//IDE NO HEADER
		_l(52);//IDE NO HEADER
		set(_COMI_SAVE,getEB_SystemTables().getComi());
		_l(54);//IDE NO HEADER
		getEB_Utility().InTwod(_N1,_T1);
		_l(58);//IDE NO HEADER
		// A non-empty Etext after InTwod means the value was rejected, so errors are cleared and
		// In2fqu gets a second attempt.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(59);//IDE NO HEADER
			getEB_SystemTables().setComi(_COMI_SAVE);
			//<<< # EB.SystemTables.Comi
			_l(60);//IDE NO HEADER
			getEB_SystemTables().setEtext("");
			//<<< # EB.SystemTables.Etext
			getEB_SystemTables().setVDisplay("");
			//<<< # EB.SystemTables.VDisplay
			_l(61);//IDE NO HEADER
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(62);//IDE NO HEADER
			// Only spaces are removed on this path, so slashes reach In2fqu.
			CONVERT_STMT(" ","",_COMI_VAL,null,null,null);
			_l(63);//IDE NO HEADER
			getEB_SystemTables().setComi(_COMI_VAL);
			//<<< # EB.SystemTables.Comi
			_l(64);//IDE NO HEADER
			getEB_Utility().In2fqu(_N1,_T1);
		}
		_l(65);//IDE NO HEADER
		_l(67,257);
		_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IN2FQO has 2 arguments ");
		}
		// A NeedRestartException reruns the call with the same arguments after reporting the
		// restart, clearing the flag and creating fresh locals; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2FQO_cl", false, new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when present, else a new initialised one, which is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime IN2FQO_cl=session.getRuntimeCache("IN2FQO_cl");
		if(IN2FQO_cl==null) {
			IN2FQO_cl= new IN2FQO_cl();
			IN2FQO_cl.init(session);
		}
		return IN2FQO_cl;
	}

	public void stack(IN2FQO_cl jrun) {
		if (session.setRuntimeCache("IN2FQO_cl", jrun)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object Obj_N1, Object Obj_T1){
		_N1=toVarNoCache(Obj_N1);
		_T1=toVarNoCache(Obj_T1);
		JBCCatchableException error=null;
		// Restored after the run so precision changes made during main do not reach the caller.
		int save_internal_indice = session.getPrecision();
		invokeStart("IN2FQO_cl", false, new jVar[]{_N1,_T1});
		int Sys_GoTo_Tmp=0;
		try {
			Sys_GoTo_Tmp=main();
		}catch(JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if it throws, that exception replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			}
			catch(JBCCatchableException e1){
				error=e1;
			}
		}
		// main returns -1 on every path, so check runs; a positive value would be dispatched as a
		// label through CB.
		if (Sys_GoTo_Tmp>0)
			CB(Sys_GoTo_Tmp);
		else
			check(Sys_GoTo_Tmp);
		// Cleanup and recaching run before any kept exception is rethrown, so the instance can be
		// reused after a failed run.
		this.release();
		invokeStop("IN2FQO_cl", false, new jVar[]{_N1,_T1});
		session.setPrecision(save_internal_indice);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "IN2FQO";}

	public static String getBASICNameStatic(){return "IN2FQO";}

	public int getNbLines(){return 20;}

	public static int getNbLinesStatic(){return 20;}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="COMI.SAVE(jVar)";
			_varList_[1]="COMI.VAL(jVar)";
			_varList_[2]="N1(jVar)";
			_varList_[3]="T1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// A trailing "(type)" is split off: "COMI.SAVE(jVar)" gives name "COMI.SAVE" and type
		// "jVar"; with no parenthesis the type stays "jVar".
		int pos = var.lastIndexOf("(");
		String value = "jVar";
		if (pos > 0){
			value = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);}
		String varName = jSystem.convertNameVar(var);
		String ret = "N/A";
		try{
			Field fieldV = null;
			try{
				// A found field's declared Java type name replaces the parsed type; inherited
				// fields are found through the superclass fallback.
				fieldV=this.getClass().getDeclaredField(varName);
				value=fieldV.getType().getName();
			}catch(NoSuchFieldException nsf){	
				fieldV=this.getClass().getSuperclass().getDeclaredField(varName);
				value=fieldV.getType().getName();
			}
			// The type name selects how the value is rendered; any reflection or cast failure
			// leaves "N/A".
			if(value.equals("long"))
				ret = String.valueOf(((Long)fieldV.get(this)).longValue());
			else if (value.equals("String"))
				ret = (String)fieldV.get(this);
			else if (!value.equals("unknow"))
				ret = ((jVar)fieldV.get(this)).toExternalString();
			else{
				try{
					ret = ((jVar)fieldV.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						ret = (String)fieldV.get(this);
					}catch(Exception eee){
						try{
							ret = String.valueOf(((Long)fieldV.get(this)).longValue());
						}catch(Exception eeeee){
						}
					}
				}
			}

		}catch(Exception e){
		}
		return ret;
	}

	public String setVarValue(String var,String value){
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);}
		String varName = jSystem.convertNameVar(var);
		// Unlike getVarValue, the type parsed from the suffix is used as given; a missing field,
		// bad number or failed cast returns this marker.
		String ret = "! Failure !";
		try{
			Field fieldV = null;
			try{
				fieldV=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsf){	
				fieldV=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long parses the text, String stores it directly, and any other type is written into
			// the existing jVar in place.
			if(type.equals("long"))
			    fieldV.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
				fieldV.set(this,value);
			else 	((jVar)fieldV.get(this)).set(value);
			ret=value;
		}catch(Exception e){
		}
		return ret;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Fetched once per instance; through the session cache, every caller reading this key in
		// the session gets the same object with its Comi and Etext.
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * create the routine's local variables
	 */
	public void create(){
		// Locals come from jVarFactory; release hands them back after each run.
		_COMI_VAL= jVarFactory.get();
		_COMI_SAVE= jVarFactory.get();
	}
	/**
	 * reset the routine's local variables
	 */
	public void reset(){
		_COMI_VAL.reset();
		_COMI_SAVE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_COMI_VAL.CLEAR();
		_COMI_SAVE.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
	}

	public void release(){
		//Release the variables
		_COMI_VAL.release();
		_COMI_SAVE.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT, no label body runs,
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int Sys_GoTo=LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_GoTo=LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			Sys_GoTo=main();
			break;
		default:
			break;
		}
		check (Sys_GoTo);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String ret="";
		return ret;
	} 

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[]{_N1,_T1};
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Public fields with this prefix name data structures: the prefix is dropped and
			// underscores become dots, so suffix "A_B" yields "A.B"; names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object jVarName){
		String name = jVarName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the field, read as a static String
			// array; any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : structureFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQO.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2FQO.b";}

	public String getCompileInfo(){return "1588019479903\t27 Apr 2020 20:31:19\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019479903\t27 Apr 2020 20:31:19\tbuildhost.example\t3";}

	public String getPackageBasic(){return "EB.Utility";}

	public static String getPackageBasicStatic(){return "EB.Utility";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
	}

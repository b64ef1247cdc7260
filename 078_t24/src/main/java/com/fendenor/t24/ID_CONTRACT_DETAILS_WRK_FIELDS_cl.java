/*
 * Builds the layout of a table: main names its ID field as a string, adds four named fields in
 * order (three of string type, the last of wide-text type), then sets the audit position, all
 * through the session-shared EB.Template component. The other public methods wrap that one run.
 * invoke runs main between start and stop hooks, frees the working variables and restores session
 * precision. It then stores the instance in the session runtime cache, so INSTANCE can hand back
 * the same object and init resets it instead of rebuilding. Reflection helpers read and write the
 * working variables by name.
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

public class ID_CONTRACT_DETAILS_WRK_FIELDS_cl extends jRunTime{
	// jBCBase Status
	private boolean	_inMove_=	false;
	private boolean	_commonWasNull=	false;
	private boolean	_isBreak_=	false;
	private boolean	_isContinue_=	false;
	private boolean	_loop_=	true;
	private boolean _NeedInitialise_=true;
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	/**
	 * Lazy lookup: keep the field if set, else try the session component cache under
	 * "ID.PdsProcess", and on a miss build one and keep whatever putComponentInCache returns, so
	 * later callers in the session get the cached object.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
	    if(ID_PdsProcess!=null)return ID_PdsProcess;
	    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	    if(ID_PdsProcess==null)
	        ID_PdsProcess=((component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
	    return ID_PdsProcess;
	}
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Same lazy session-cache lookup as above, for the component that main calls for every table
	 * step.
	 */
	private component_EB_Template_16_cl getEB_Template(){
	    if(EB_Template!=null)return EB_Template;
	    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if(EB_Template==null)
	        EB_Template=((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
	    return EB_Template;
	}
	/**
	 * Blocks the caller, sleeping 200 ms per round in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving (){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException err){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Working variables reused for every field; main sets all four before each TableAddfield call
	 * so no value carries over from the previous field.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldName;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main= 0;

	/**
	 * Each field takes five steps: name, type, empty args, empty neighbour, then TableAddfield, so
	 * the fields are added in the order written. Returns LABEL_NULL (-1); because that is not
	 * positive, invoke passes it to check instead of jumping through CB.
	 */
	protected int main(){
		_l(45);
		getEB_Template().TableDefineid("ID.CONTRACT.DETAILS.WRK.ID",getEB_Template()._T24String  /* %String */ );
		_l(50);
		set(_fieldName,"PROFIT.LOSS.CAT");
		_l(51);
		set(_fieldType,getEB_Template()._T24String);
		_l(52);
		set(_args,"");
		_l(53);
		set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(56);
		set(_fieldName,"BOOKING.YR.MONTH");
		_l(57);
		set(_fieldType,getEB_Template()._T24String);
		_l(58);
		set(_args,"");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(62);
		set(_fieldName,"CONTRACT.CAT");
		_l(63);
		set(_fieldType,getEB_Template()._T24String);
		_l(64);
		set(_args,"");
		_l(65);
		set(_neighbour,"");
		_l(66);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(68);
		set(_fieldName,"XX.ENTRY.REF");
		_l(69);
		set(_fieldType,getEB_Template()._T24TextWide);
		_l(70);
		set(_args,"");
		_l(71);
		set(_neighbour,"");
		_l(72);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(76);
		getEB_Template().TableSetauditposition();
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Only a zero-argument call is accepted. On NeedRestartException the routine reports the
		// restart, clears the flag, rebuilds its variables with create, and the loop runs invoke
		// again until it returns normally.
		if (args.length!=0)throw new RuntimeException("Wrong number of arguments : "+"ID.CONTRACT.DETAILS.WRK.FIELDS has 0 arguments ");
		// Re-run after a restart request until the call completes
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("ID_CONTRACT_DETAILS_WRK_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. A new instance goes through
	 * init, which calls create because _NeedInitialise_ starts true; it is cached only later, by
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
	    String cname = "ID_CONTRACT_DETAILS_WRK_FIELDS_cl";
	    jRunTime INSTANCE = null;
	    INSTANCE = (jRunTime)session.getRuntimeCache(cname);
	    if (INSTANCE == null) {
	        INSTANCE = (new ID_CONTRACT_DETAILS_WRK_FIELDS_cl());
	        INSTANCE.init(session);
	    }
	    return INSTANCE;
	}

	public void stack(ID_CONTRACT_DETAILS_WRK_FIELDS_cl INSTANCE){
	    String cname = "ID_CONTRACT_DETAILS_WRK_FIELDS_cl";
	    // Once the session accepts the instance, later init calls on it take the reset path rather
	    // than allocating fresh variables.
	    if (session.setRuntimeCache(cname,INSTANCE))
	    	_NeedInitialise_=false;
	}

	/**
	 * If main throws a catchable exception, r stays 0 and lbl_CATCH__ERROR runs; a result of
	 * Integer.MIN_VALUE keeps the exception, and one thrown by the handler replaces it. Cleanup,
	 * precision restore and caching always run before that exception is rethrown.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("ID_CONTRACT_DETAILS_WRK_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException ce=null;
		int r=0;
		try 
		{
			r=main();
		}
		catch (JBCCatchableException _lce){
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ce=_lce;
			}catch(JBCCatchableException _lce1)
			{
				ce=_lce1;
			}
		}
		// A positive value is a label still to be run, dispatched through CB; zero or negative
		// values go to check, e.g. main's -1.
		if (r>0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("ID_CONTRACT_DETAILS_WRK_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ce!=null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ID.CONTRACT.DETAILS.WRK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "ID.CONTRACT.DETAILS.WRK.FIELDS";
	}

	public int getNbLines(){
		return 23;
	}
	public static int getNbLinesStatic(){
		return 23;
	}

	private String[] _varList_=null;
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="args(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "fieldName(jVar)" is split into "fieldName" and "jVar"; the suffix is parsed
	 * but not used in this getter. The converted name is looked up on this class, then on its
	 * direct superclass. A long field is read as a number; any other found field is cast to jVar
	 * and printed. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name){
	    int par=name.lastIndexOf("(");
	    String type="jVar";
	    if(par>0){
	        type=name.substring(par+1, name.length()-1);
	        name=name.substring(0, par);
	    }
	
		name=jSystem.convertNameVar(name);
		try{
			Field field=null;
			String classe="unknow";
		    try{
		    	field=this.getClass().getDeclaredField(name);
		    	classe=field.getType().getName();
			} catch(NoSuchFieldException ex){
		    	field=((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(name);
		    	classe=field.getType().getName();
			}
			if (classe.equals("long")) return String.valueOf(field.getLong(this));
			if (classe.equals("String")) return (String)field.get(this);
			if (!classe.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e3){
						// just trying now
					}
				}
			}
			return "N/A";

		} catch(Exception ex){
			return "N/A";
		}

	}
	/**
	 * Unlike the getter, the suffix decides how the text is stored: "long" parses it, "String"
	 * assigns it, anything else sets the existing jVar in place. Any exception, e.g. "abc" with
	 * type long, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name,String valeur){
	    int par=name.lastIndexOf("(");
	    String type="jVar";
	    if(par>0){
	        type=name.substring(par+1, name.length()-1);
	        name=name.substring(0, par);
	    }		
	
		name=jSystem.convertNameVar(name);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ex){
				field=((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {
				field.set(this,valeur);
				return valeur;
			}
			((jVar)field.get(this)).set(valeur);;
			return valeur;

		} catch(Exception ex){
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session){
		// A first init allocates the variables; a reused cached instance only resets them.
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	

	/**
	 * With tracing on, a call-stack check that throws sets the session state to LABEL_EXIT and
	 * forces that label. Only label main (0) dispatches to code; any other label falls to default
	 * and check gets LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label,boolean traceSubStack){
		int Sys_ReturnTo=LABEL_NULL;
		if (traceSubStack) try {
			checkCallStack("-gs:" +getLabelName(label));
		} catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			Sys_ReturnTo=LABEL_EXIT;
		}
		switch (label){
			case main :
				Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(Sys_ReturnTo);
	}

	/**
	 * Untraced jump, used by invoke when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int no){
		String name="";
		switch (no){
		}
		return name;
	}

	/**
	 * Static and empty: the routine takes no parameters, matching the argument check in invoke.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] v=new jVar[0];
		return v;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder
		returnString=new java.lang.StringBuilder();
		boolean first=true;
 		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) returnString.append(sFM);
				first=false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(returnString.toString());
	}

 
	/**
	 * Reverses that mapping ("A.B" becomes "A_B"), reads the static String array and joins its
	 * entries with sFM. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName){
		String name=dataStructureName.toString();
 		java.lang.StringBuilder returnString=new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] s=(String[])f.get(null);
				boolean first=true;
				for(String str : s){
					if (!first) returnString.append(sFM);
					first=false;
					returnString.append(str);
				};
 			}
		}catch(Exception ex){
		}
		return jVarFactory.get(returnString.toString());
	}

 	public static String[] getDependenciesStatic(){
 		String[] deps=new String[0];
 		return deps;
 	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019688332\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019688332\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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

	/**
	 * create allocates new variables; reset clears them in place, so it relies on create having
	 * run first, which init ensures. release frees them after each invoke.
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_args=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
	}

	public void release(){
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldName.release();
	}

	public String getReplacementInfo(){
		return "false";
	}
}

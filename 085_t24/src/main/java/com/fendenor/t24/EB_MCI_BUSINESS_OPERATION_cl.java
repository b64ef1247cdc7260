/*
 * Sets up the table EB.MCI.BUSINESS.OPERATION: it writes the name, title, stereotype, product,
 * classification and other attributes onto a session-cached template component, sets the
 * system-tables operation to ALL, and then calls the template's TheTemplate. Callers get an
 * instance from INSTANCE, which reuses the session runtime cache, and run it through invoke.
 * invoke saves the session precision, runs main, sends any positive label to CB, releases the
 * variable, restores the precision and puts the object back in the cache. The only variable,
 * _Table_trigger, is built by create, reset by reset and released after each run, and reflection
 * helpers read and write it by name.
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

public class EB_MCI_BUSINESS_OPERATION_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache first, so runtimes in one session share the
	 * cached instance.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session cache; after that, init calls reset
	 * on the existing variable instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes mark exit, stop and no label, and 0 is the main label, which is the only case
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(69);
		// Every table attribute and the operation setting are assigned before TheTemplate is
		// called at the end.
		getEB_Template().setTableName("EB.MCI.BUSINESS.OPERATION");
		_l(70);
		 getEB_Template().setTableTitle("MCI - Business Operation");
		_l(71);
		 getEB_Template().setTableStereotype("H");
		_l(72);
		 getEB_Template().setTableProduct("EB");
		_l(73);
		 getEB_Template().setTableSubproduct("");
		_l(74);
		 getEB_Template().setTableClassification("INT");
		_l(75);
		 getEB_Template().setTableSystemclearfile("Y");
		_l(76);
		 getEB_Template().setTableRelatedfiles("");
		_l(77);
		 getEB_Template().setTableIspostclosingfile("");
		_l(78);
		 getEB_Template().setTableEquateprefix("EB.MCI.BO");
		_l(80);
		 getEB_Template().setTableIdprefix("");
		_l(81);
		 getEB_Template().setTableBlockedfunctions("");
		_l(82);
		 set(_Table_trigger,"");
		_l(85);
		 getEB_SystemTables().setCNsOperation("ALL");
		_l(87);
		 getEB_Template().TheTemplate();
		_l(90,257);
		// Returning -1 makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=-1;return -1;

	}
	@Override
	public jVar invoke(Object ... arg){
		// Any argument at all is rejected, because the routine takes none.
		if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : EB.MCI.BUSINESS.OPERATION has 0 arguments "
);
		// On each NeedRestartException the restart is recorded, the restart flag is cleared and
		// the variable is recreated before invoke runs again; the loop ends only when invoke
		// returns or throws something else.
		while(true){
			try{
				return(invoke());
			}
			catch(NeedRestartException restartException){
				invokeRestart("EB_MCI_BUSINESS_OPERATION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * The cache key is the class name. On a miss a new object is built and init is called on it; a
	 * cached object is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = null;
		rtn=(jRunTime)session.getRuntimeCache("EB_MCI_BUSINESS_OPERATION_cl");
		if(rtn==null){
			rtn=new EB_MCI_BUSINESS_OPERATION_cl();
			rtn.init(session);}
		return rtn;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the cache entry.
	 */
	public void stack(EB_MCI_BUSINESS_OPERATION_cl obj) {
		if(session.setRuntimeCache("EB_MCI_BUSINESS_OPERATION_cl",obj))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		int oldPrecision;
		JBCCatchableException catchException = null;
		int prefix = 0;
		oldPrecision = session.getPrecision();
		invokeStart("EB_MCI_BUSINESS_OPERATION_cl",false);
		try {
			prefix = main();
		}catch(JBCCatchableException e){
			// the original error is rethrown only when the catch handler asks for it
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = e; }
			catch(JBCCatchableException lbl_CATCH__ERROR_e){
				// If the catch handler itself throws, its exception replaces the original one for
				// the rethrow.
				catchException = lbl_CATCH__ERROR_e;
			}
		}

		// A positive result is a label to continue at, so CB runs it without the call-stack check;
		// main's -1 goes to check(-1).
		if (prefix > 0)
			CB(prefix);
		else
			check(prefix);
		;

		// Caught errors are held until here, so release, the precision restore and re-caching
		// still run before the rethrow at the end.
		release();
		invokeStop("EB_MCI_BUSINESS_OPERATION_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "EB.MCI.BUSINESS.OPERATION";};
	public static String getBASICNameStatic() {return "EB.MCI.BUSINESS.OPERATION";};



	public int getNbLines() { return (16);};



	public static int getNbLinesStatic(){ return (16);};


	/**
	 * Built once, with names in the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){	
			_varList_= new String[]{
					"Table.trigger(jVar)"
			};
		}
		return _varList_;
	}


	/**
	 * Splits the name at its last "(" only when that is past index 0: "Table.trigger(jVar)" gives
	 * "Table.trigger". The field is looked up on this class, then on the direct superclass.
	 */
	public String getVarValue(String varName){
		String fieldName = varName;
		String fieldType = "jVar";
		String ret="";
		String eltDim="";
		int parenIdx=varName.lastIndexOf("(");
		if(parenIdx>0){
			eltDim=varName.substring(parenIdx+1,varName.length()-1);
			fieldName=varName.substring(0,parenIdx);
		}

		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Field fld =null;
			try{
				fld=this.getClass().getDeclaredField(fieldName);
				fieldType=fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=fld.getType().getName();
			}
			// jVar fields such as _Table_trigger fall through to the else branch and are shown
			// through toExternalString.
			if(fieldType.equals("long"))
				ret=String.valueOf(fld.getLong(this));
			else if(fieldType.equals("String"))
				ret=(String)fld.get(this);
			else{
				// For the "unknow" type it tries jVar, then String, then long, and returns "N/A"
				// if all three fail.
				if(!fieldType.equals("unknow")){
					ret=((jVar)fld.get(this)).toExternalString();
				}
				else{
					try{
						ret=((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception ex){
						try{
							ret=(String)fld.get(this);
						}
						catch(Exception ex2){
							try{
								ret=String.valueOf(fld.getLong(this));
							}
							catch(Exception ex3){
								ret="N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception ex1){
			// An unknown name or an access failure returns "N/A" instead of throwing.
			ret="N/A";
		}
		return ret;
	}

	/**
	 * Here the text inside the parentheses picks the type. "long" parses the value and "String"
	 * stores it as it is; anything else, including no parentheses, calls set on the existing jVar.
	 * For example, "Table.trigger(jVar)" with "X" sets the jVar and returns "X".
	 */
	public String setVarValue(String varName,String value){
		String fieldName = varName;
		String fieldType = "jVar";
		int parenIdx=varName.lastIndexOf("(");
		if(parenIdx>0){
			fieldType=varName.substring(parenIdx+1,varName.length()-1);
			fieldName=varName.substring(0,parenIdx);
		}

		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Field fld =null;
			try{
				fld=this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(fieldType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if(fieldType.equals("String"))
				fld.set(this,value);
			else{
				((jVar)fld.get(this)).set(value);
			}
		}
		catch(Exception ex1){
			// Any failure, including a bad number for Long.parseLong, returns "! Failure !"
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		// The superclass init runs first, so the session is set before create or reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * The value kept is the one returned by putComponentInCache under the key "EB.MCI".
	 */
	private component_EB_MCI_9_cl getEB_MCI(){
		if (EB_MCI != null)
			//test if component is already loaded for call component #01
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			//instanciate component if it is not cached in the session #02
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",
					new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	/**
	 * Same lazy lookup order as getEB_MCI, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			//test if component is already loaded for call component #01
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			//instanciate component if it is not cached in the session #02
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup order, keyed "EB.Template"; main calls this getter for every table
	 * attribute.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			//test if component is already loaded for call component #01
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			//instanciate component if it is not cached in the session #02
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			// The last entry is null, so callers walking the list must stop at it or skip it.
			_componentList_= new String[]{
					"EB.MCI",
					"EB.SystemTables",
					"EB.Template",
					null
			};
		}
		return _componentList_;
	}


	public void create(){
		// A fresh jVar from the factory; reset reuses this object, and release runs after each
		// invoke.
		_Table_trigger = jVarFactory.get();

	}
	public void reset(){

		_Table_trigger.reset()	;

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}
	public void release(){

		_Table_trigger.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT.
	 * That has no case in the switch, so check gets -3. Labels other than main leave tempLabel at
	 * -1.
	 */
	protected void GOSUB(int label, boolean bCheckCallStack){
		int tempLabel=-1;
		if(bCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				tempLabel=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			tempLabel=main();
			break;
		}
		check(tempLabel);
	}

	/**
	 * Runs a label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret ="";
		return ret;
	};
	/**
	 * The routine takes no parameters. This getter and the static one share the same lazily built
	 * empty array.
	 */
	public String [] getParamList(){
		if(_paramList_==null) {
			_paramList_ =  new String[]{

			};
		}
		return  _paramList_;
	}
	public jVar [] getParams(){

		// A new empty array is made on each call.
		jVar[] ret = new jVar[]{
		};
		return ret;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ =  new String[]{ 
			};
		}
		return  _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns '_' into
	 * '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		Field [] flds = this.getClass().getFields();
		String fldName;
		char sepchar;
		sepchar='_';
		StringBuilder ret= new StringBuilder();
		boolean first=true;
		for(Field fld:flds){
			fldName = fld.getName();
			if(fldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ret.append(sFM);
				first = false;
				fldName= fldName.substring("_h__i__d__d__e__n__fields_".length())
						.replace(sepchar,'.');
				ret.append(fldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_', reads the static String[] and joins its entries with
	 * sFM. An unknown name makes getField throw, which is swallowed, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String requiredDS = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fld=null;
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+requiredDS.replace('.','_'));
			if(fld!=null){
				boolean first=true;
				String[] entries = (String[])fld.get(null);
				for(String entry:entries){
					if(!first) ret.append(sFM);
					first=false;
					ret.append(entry);
				}
			}
		} catch (Exception e) {


		}
		return jVarFactory.get(ret.toString());
	};

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[]{};}

	/**
	 * Fixed metadata: each instance getter that has a static twin returns the same literal.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.b";}
	public String getCompileInfo(){return "1588019398109\t27 Apr 2020 20:29:58\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019398109\t27 Apr 2020 20:29:58\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.MCI";}
	public static String getPackageBasicStatic(){return "EB.MCI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	
	/**
	 * Listed by getVarList as Table.trigger and reached through reflection by getVarValue and
	 * setVarValue, which is why it is public.
	 */
	public jVar _Table_trigger;
}

/*
 * Builds a string of two XML Schema documents, one defining a Balances type and one a LcyBalance
 * type, in the routine's single parameter. invoke binds the argument to _listOfSchemaXML, and main
 * then runs initialise, process and finalise in that order, with process clearing the parameter
 * and appending the two schemas. Every label method returns -1 to mean "carry on", and any other
 * value is passed straight back up to invoke. Instances are cached per session under the class
 * name, and the remaining methods let tools read and set variables by name through reflection.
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

public class EcbBalanceService_getCustomizedTypeSchema_34_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_EcbBalanceService and stays null until that method first runs.
	 */
	public component_RE_EcbBalanceService_23_cl RE_EcbBalanceService = null;

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true and is cleared by stack once the session accepts this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;

	/**
	 * The only parameter, bound in invoke and overwritten by process.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
	_inMove_=true;
	while(_inMove_) move();
}

	public void move() {
	try {
		// An interruption is swallowed, so keepMoving keeps looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

	public void stopMoving() {
	_inMove_=false;
}

	/**
	 * Return codes: -1 (LABEL_NULL) is what every label here returns to mean "continue", and ids 0
	 * to 5 name the label methods below.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_getBalancesSchema=1;
	protected final static int lbl_getLcyBalanceSchema=2;
	protected final static int lbl_finalise=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;
	/**
	 * Stops at the first of the three steps that returns anything other than -1 and hands that
	 * value to invoke.
	 */
	protected int main() {

	_l(14,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(15,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(16,180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

	_l(18,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	protected int lbl_process() {

	// Clearing again here means the result holds only the two schemas, whatever value the caller
	// passed in.
	_l(22);
	set(_listOfSchemaXML,"");
	_l(24,180);
	// This order fixes the output: the Balances schema comes first, then LcyBalance.
	_Sys_PostGlobus=lbl_getBalancesSchema();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(25,180);
	_Sys_PostGlobus=lbl_getLcyBalanceSchema();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

	_l(27,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	protected int lbl_getBalancesSchema() {

	// Field position -1 with value and subvalue 0 adds this schema after what the parameter
	// already holds; its complex type Balances has one optional string element named balance.
	_l(30);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/EcbBalanceService/Balances\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/EcbBalanceService/Balances\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Balances\"><xsd:sequence><xsd:element name=\"balance\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(31,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	protected int lbl_getLcyBalanceSchema() {

	// Same layout as the Balances schema, but with its own target namespace and the type name
	// LcyBalance.
	_l(34);
	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/EcbBalanceService/LcyBalance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/EcbBalanceService/LcyBalance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LcyBalance\"><xsd:sequence><xsd:element name=\"balance\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
	_l(35,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	protected int lbl_initialise() {

	_l(40);
	set(_listOfSchemaXML,"");
	_l(42,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	/**
	 * Has no work to do and only returns -1.
	 */
	protected int lbl_finalise() {

	_l(47,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}


	@Override
	public  jVar invoke(Object ... args) {
		// Exactly one argument is required, so a call with none or with two throws before anything
		// runs.
		if(args.length!=1) throw new  RuntimeException("Wrong number of arguments : EcbBalanceService.getCustomizedTypeSchema has 1 arguments ");
		while(true) {
		try {
						return(this.invoke((Object)args[0]));
			} catch(NeedRestartException e) {
				// On a restart request the current parameter is reported, the flag is cleared and
				// create runs again; the loop then repeats the call with the same argument and
				// ends only on a return or on another exception.
				this.invokeRestart("EcbBalanceService_getCustomizedTypeSchema_34_cl",false,new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime for this class when there is one. A new instance is
		// only initialised here, not cached; stack does that at the end of invoke.
		jRunTime runtime=session.getRuntimeCache("EcbBalanceService_getCustomizedTypeSchema_34_cl");
		if(runtime==null) {
			runtime=new EcbBalanceService_getCustomizedTypeSchema_34_cl();
			runtime.init(session);
		}
		return runtime;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) create(); else reset();
	}

	public void stack(EcbBalanceService_getCustomizedTypeSchema_34_cl runTime) {
		// The flag is cleared only when the session accepts the entry.
		if(session.setRuntimeCache("EcbBalanceService_getCustomizedTypeSchema_34_cl", runTime))
		 	this._NeedInitialise_=false;
	}

	private component_RE_EcbBalanceService_23_cl getRE_EcbBalanceService() {
		if(RE_EcbBalanceService!=null) return RE_EcbBalanceService;
		RE_EcbBalanceService=(component_RE_EcbBalanceService_23_cl)getSession().getComponentCache("RE.EcbBalanceService");
		// When nothing is cached, a new component is created and the value returned by
		// putComponentInCache is kept.
		if(RE_EcbBalanceService==null)
			RE_EcbBalanceService=(component_RE_EcbBalanceService_23_cl)getSession().putComponentInCache("RE.EcbBalanceService",new component_RE_EcbBalanceService_23_cl(getSession()));
		return RE_EcbBalanceService;
	}



	public jVar invoke(Object ID1) {
			_listOfSchemaXML=toVarNoCache(ID1);
	// The session precision is saved here and restored after invokeStop.
	int precision=session.getPrecision();
		invokeStart("EcbBalanceService_getCustomizedTypeSchema_34_cl",false,new jVar[] {
		_listOfSchemaXML
		});
	int _retID=0;
	JBCCatchableException _catchedException=null;
	try {				_retID=main();
	}
	catch(JBCCatchableException e1) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, that exception is kept instead, and any
			// other result drops the exception.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			 	_catchedException=e1;
		}
			catch(JBCCatchableException e) {
				_catchedException=e;
		}
	}
	// A positive result names a label to run through CB. Every label in this class returns -1, so
	// normally check(-1) runs.
	if(_retID>0) CB(_retID); else check(_retID);
	this.release();
	invokeStop("EcbBalanceService_getCustomizedTypeSchema_34_cl",false,new jVar[] {
		_listOfSchemaXML
		});
		session.setPrecision(precision);
		// Caches this instance so the next INSTANCE call in the session reuses it instead of
		// building a new one.
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stacking, so the
		// instance is cached even when the call fails.
		if(_catchedException!=null) throw(_catchedException);
	return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return("EcbBalanceService.getCustomizedTypeSchema");
	}
	public static String getBASICNameStatic() {
		return("EcbBalanceService.getCustomizedTypeSchema");
	}
	public int getNbLines() {
		return(15);
	}
	public static int getNbLinesStatic() {
		return(15);
	}
	/**
	 * Built once; entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String paramName) {
		// For example, "listOfSchemaXML(jVar)" gives p=15, type "jVar" and the name
		// "listOfSchemaXML" before convertNameVar is applied.
		int p=paramName.lastIndexOf("(");
		String type="jVar";
		if(p>0) {
			type=paramName.substring(p+1,paramName.length()-1);
			paramName=paramName.substring(0,p);
		}
		paramName= jSystem.convertNameVar(paramName);

		try {
			Class<?> clz=this.getClass();
			String fieldType="unknow";
			Field field = null;
			try {
				field = clz.getDeclaredField(paramName);
				fieldType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// The fallback reaches only the direct superclass. A name missing there too ends
				// in the outer catch and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
				fieldType=field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return(String.valueOf((long)((Long) field.get(this)).longValue()));
			} else
			if(fieldType.equals("String")) {
				return((String) field.get(this));
			} else
			if(!fieldType.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			}else {
				// When the type is unknown, each reading is tried in turn (jVar, then String, then
				// long), and the first that does not throw wins.
				try {
					return(((jVar) field.get(this)).toExternalString());
				}catch(Exception ignore) {
					try {
						return((String) field.get(this));
					}catch(Exception ignore2) {
						try {
							return(String.valueOf((long)((Long) field.get(this)).longValue()));
						}catch(Exception ignore3) { }
					}
				}
			}
			return("N/A");
		}catch(Exception e) {
			return("N/A");
		}

	}

	public String setVarValue(String paramName, String paramValue) {
		int p=paramName.lastIndexOf("(");
		String type="jVar";
		if(p>0) {
			type=paramName.substring(p+1,paramName.length()-1);
			paramName=paramName.substring(0,p);
		}
		paramName= jSystem.convertNameVar(paramName);

		try {
			Class<?> clz=this.getClass();
			Field field = null;
			try {
				field = clz.getDeclaredField(paramName);

			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			// Here the suffix, not the field's declared type, decides how to write. For example,
			// "x(long)" with "12" calls setLong with 12, while no suffix writes through the jVar's
			// own set. A parse or access error returns "! Failure !".
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(paramValue));
			} else
				if(type.equals("String")) {
					field.set(this,paramValue);
				} else {
					((jVar)field.get(this)).set(paramValue);
				}
			return(paramValue);
		}catch(Exception e) {
			return("! Failure !");
		}
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			// Lists the component that getRE_EcbBalanceService looks up and caches.
			_componentList_[0]="RE.EcbBalanceService";
		}
		return(_componentList_);
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	public void release() {
	}


	/**
	 * Id 0 (main) and any unknown id map to an empty string.
	 */
	private String getLabelName(int labelID) {
		switch (labelID) {
		case lbl_getBalancesSchema: return "getBalancesSchema";
		case lbl_getLcyBalanceSchema: return "getLcyBalanceSchema";
		case lbl_finalise: return "finalise";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		}
			return("");
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkCallStack, the label is pushed as, for example, "-gs:process". Any failure sets
	 * the session state to LABEL_EXIT and passes that code to check. Only id 0 dispatches (to
	 * main); any other id reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
	int _retID=-1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retID=LABEL_EXIT;
			}
		}
	switch(label) {
		case  0:
			_retID=main();
			break;
		}
		check(_retID);
	}

	/**
	 * Skips the call-stack check and is used by invoke when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call around the current parameter.
	 */
	public jVar[] getParams() {
		return new jVar[]{_listOfSchemaXML};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="listOfSchemaXML";
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields, including inherited ones, that carry the prefix. For example, a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Class<?> clz=this.getClass();
		StringBuilder dstNames = new StringBuilder();
		boolean first=true;
		for (Field field:clz.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dstNames.append(sFM);
				}
				first=false;
				dstNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dstNames.toString());
	}

	/**
	 * Reverses the naming rule, with dots becoming underscores, and reads the matching static
	 * String[] through get(null). Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String lname= name.toString();

		StringBuilder res = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+lname.replace('.','_'));
			if(fieldFields!=null) {
				String[] fields = (String[])fieldFields.get(null);
				boolean first=true;
				for (String field:fields) {
					if(!first) {
						res.append(sFM);
					}
					first=false;
					res.append(field);
				}

			}
		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getCustomizedTypeSchema.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Definition/../../../build/RE_EcbBalanceService/generated/t24services/JBCAPI/EcbBalanceService.getCustomizedTypeSchema.b");
	}

	public String getCompileInfo() {
		return("1588018243641\t27 Apr 2020 20:10:43\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018243641\t27 Apr 2020 20:10:43\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return("RE.EcbBalanceService");
	}

	public static String getPackageBasicStatic() {
		return("RE.EcbBalanceService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
			return("false");
	}

}

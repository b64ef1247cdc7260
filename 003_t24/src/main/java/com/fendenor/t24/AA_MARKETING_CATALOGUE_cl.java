/*
 * Defines a record layout by filling the property and method arrays of the EB.Template component
 * and then calling its TheTemplate routine. Callers get the program through INSTANCE, which reuses
 * the instance cached in the session or builds and initialises a new one. invoke wraps main with
 * start and stop hooks, error routing, release of working variables and restoring the session
 * precision. After each run the instance caches itself back into the session, so the next init
 * resets the existing variables instead of creating new ones. The remaining members expose names,
 * variables, parameters and data structures to the runtime by reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_MARKETING_CATALOGUE_cl extends jRunTime {

	// components;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_Template_16_cl EB_Template = null;


	// System var;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session accepts the cached instance, and init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array, which is lazily set to an empty list.
	 */
	private static String[] _paramList_ = null;

	// Local Common var;
	public jVar _MAR_CAT_PROPERTIES;
	/**
	 * create builds both working arrays, reset empties them when a cached instance is reused, and
	 * release frees them at the end of each invoke.
	 */
	public jVar _MAR_CAT_METHODS;




	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag, which has
	 * to happen from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) { }

	}

	public void stopMoving() {
		_inMove_=false;
	}




	// Label numbers;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number that GOSUB dispatches; every other value goes to the default branch
	 * and does nothing.
	 */
	protected static final int main = 0; 



	// Main Method;
	protected int main() {

		// The properties are edited on the array returned by getCProperties and only handed back
		// through setCProperties once every field is set, so TheTemplate sees the full set.
		_l(36);
		set(_MAR_CAT_PROPERTIES,getEB_Template().getCProperties());
		_l(38);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PName,0,0,"AA.MARKETING.CATALOGUE");
		_l(39);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PTitle,0,0,"AA Marketing Catalogue");
		_l(40);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PStereotype,0,0,"H");
		_l(41);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PProduct,0,0,"AA");
		// The sub-product is set to an empty string.
		_l(42);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PSubProduct,0,0,"");
		_l(43);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PClassification ,0,0,"FTD");
		_l(44);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PSysClearFile,0,0,"N");
		_l(45);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.MC");
		// Space-separated list of single-letter function codes, stored as one value in the
		// blocked-functions field.
		_l(46);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PBlockedFunctions,0,0,"A B C D E F H I P R V");
		_l(47);
		set(_MAR_CAT_PROPERTIES,component_EB_Template_16_cl._PRelatedFiles,0,0,"AA.MARKETING.CATALOGUE.DESIGNER");
		_l(49);
		getEB_Template().setCProperties(_MAR_CAT_PROPERTIES);
		_l(53);
		set(_MAR_CAT_METHODS,getEB_Template().getCMethods());
		_l(55);
		set(_MAR_CAT_METHODS,component_EB_Template_16_cl._MID,0,0,"Y");
		_l(57);
		getEB_Template().setCMethods(_MAR_CAT_METHODS);
		_l(61);
		// Must come last, because it acts on the property and method arrays stored by the two
		// setters above.
		getEB_Template().TheTemplate();
		_l(63,257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than dispatching a callback.
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;

	}


	public jVar invoke(Object... _p) {

		/* Check parameter numbers */
		if (_p.length != 0) {
			// The program takes no parameters, so any argument is rejected before any runtime
			// hooks run.
			throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE has 0 arguments ");
		}

		/* Invoke entity */
		while(true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and fresh
				// variables are created; then the loop calls invoke() again until it returns or
				// throws another exception.
				return this.invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("AA_MARKETING_CATALOGUE_cl",false,new jVar[]{
				});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {

		/* Get instance */
		jRunTime main = session.getRuntimeCache("AA_MARKETING_CATALOGUE_cl");
		if(main == null) {
			main=new AA_MARKETING_CATALOGUE_cl();
			// Only a newly built instance is initialised here; an instance found in the cache is
			// returned as it is.
			main.init(session);
		}
		return main;

	}

	public void stack(AA_MARKETING_CATALOGUE_cl _main) {

		/* Cache instance */
		if( this.session.setRuntimeCache("AA_MARKETING_CATALOGUE_cl", _main) ) {
			_NeedInitialise_=false;
		}

	}


	public jVar invoke() {

		// The session precision is saved before main runs and restored after it, so any change
		// made during the run does not outlast it.
		int _previousPrecision = this.session.getPrecision();
		this.invokeStart("AA_MARKETING_CATALOGUE_cl",false,new jVar[]{
		});
		JBCCatchableException _exception = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return=this.main();
		} catch(JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; if the label itself throws, that exception is kept instead;
				// otherwise the error counts as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch(JBCCatchableException e1) {
				_exception = e1;
			}
		}
		// A positive result is a label number and is run as a callback without the stack check;
		// zero or a negative result goes to check.
		if(_Sys_Return>0) {
			this.CB(_Sys_Return);
		} else {
			this.check(_Sys_Return);
		}
		this.release();
		this.invokeStop("AA_MARKETING_CATALOGUE_cl",false,new jVar[]{
		});
		this.session.setPrecision(_previousPrecision);
		// Release, the stop hook, precision restore and caching all happen before a kept exception
		// is rethrown, so the instance can be reused after a failure.
		this.stack(this);
		if(_exception!=null) {
			throw _exception;
		}
		return _Sys_RetRoutine;

	}


	// Get prog info;
	public String getBASICName() {
		return "AA.MARKETING.CATALOGUE";

	}

	public static String getBASICNameStatic() {
		return "AA.MARKETING.CATALOGUE";

	}


	public int getNbLines() {
		return 17;

	}

	public static int getNbLinesStatic() {
		return 17;

	}


	public String[] getVarList() {

		/* Construct var list */
		if(_varList_ == null) {
			// Each entry is the variable name followed by its type in parentheses, the form that
			// getVarValue and setVarValue parse.
			_varList_=new String[] {
				"MAR.CAT.METHODS(jVar)"
				, "MAR.CAT.PROPERTIES(jVar)"
			};
		}

		/* Return varlist */
		return _varList_;

	}


	public String getVarValue(String varName) {

		/* extract name of variable */
		String nameVarExt = "jVar";
		// For "MAR.CAT.METHODS(jVar)" the "(" is at index 15, so nameVarExt becomes "jVar" and
		// varName becomes "MAR.CAT.METHODS"; a name with no "(" keeps the default "jVar".
		int i =varName.lastIndexOf("(");
		if(i>0) {
			nameVarExt=varName.substring(i + 1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		/* get value of variable */
		String name = jSystem.convertNameVar(varName);
		try {
			// The field is looked up on this class first and then on its direct superclass; any
			// lookup or cast failure ends in "N/A" instead of an exception.
			java.lang.reflect.Field var = this.getClass().getDeclaredField(name);
			String nameVar = var.getType().getName();
			if(nameVar.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if(nameVar.equals("String")) {
				return (String) var.get(this);
			} else if(nameVar.equals("unknow")){
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) var.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}

			} else {
				// Any other field type is read as a jVar and rendered with toExternalString.
				return ((jVar)var.get(this)).toExternalString();

			}

		} catch(java.lang.NoSuchFieldException e) {
			try {
				java.lang.reflect.Field var = this.getClass().getSuperclass().getDeclaredField(name);
				String nameVar = var.getType().getName();
				if(nameVar.equals("long")) {
					return String.valueOf(((Long) var.get(this)).longValue());
				} else if(nameVar.equals("String")) {
					return (String) var.get(this);
				} else if(nameVar.equals("unknow")){
					try {
						return ((jVar) var.get(this)).toExternalString();
					} catch(Exception e1) {
						try {
							return (String) var.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long) var.get(this)).longValue());
							} catch(Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)var.get(this)).toExternalString();

				}
			} catch(java.lang.NoSuchFieldException e2) {
				return "N/A";
			} catch(Exception e2) {
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}

	}


	/**
	 * Returns the given value on success and "! Failure !" on any error, for example when the
	 * "long" suffix comes with text that Long.parseLong rejects.
	 */
	public String setVarValue(String varName,String value) {

		/* extract name of variable */
		String nameVarExt = "jVar";
		int i =varName.lastIndexOf("(");
		if(i>0) {
			nameVarExt=varName.substring(i + 1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		/* set value of variable */
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e2) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(nameVarExt.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if(nameVarExt.equals("String")) {
				var.set(this,value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}

		} catch(java.lang.NoSuchFieldException e) {
			return "! Failure !";
		} catch(Exception e) {
			return "! Failure !";
		}

	}



	// Create;
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	// Component private access;
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}

		/* get component from the session cache & create it if it is unknown */
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if(AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue" , new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}

		/* get component from the session cache & create it if it is unknown */
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}




	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The list ends with a null entry after the two component keys.
			_componentList_=new String[] {
				"AA.MarketingCatalogue",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}



	// Create variable;
	public void create() {

		// Common variable;
		_MAR_CAT_PROPERTIES = jVarFactory.get();
		_MAR_CAT_METHODS = jVarFactory.get();
	}

	public void reset() {


		 // Reset common var;
		_MAR_CAT_PROPERTIES.reset();
		_MAR_CAT_METHODS.reset();
	}

	public void CLEAR() {

	_file0001.CLEAR();

		// Common var;
		_MAR_CAT_PROPERTIES.CLEAR();
		_MAR_CAT_METHODS.CLEAR();
	}

	public void release() {

		// Common var;
		_MAR_CAT_PROPERTIES.release();
		_MAR_CAT_METHODS.release();
	}



	//	Gosub properties;
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * label falls through the switch to check.
	 */
	protected void GOSUB(int labelNb,boolean withCheckStack) {
		int resultLabel = LABEL_NULL;
		if(withCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
			} catch(Exception e) {
				resultLabel = LABEL_EXIT;
				session.setStateSubroutine(resultLabel);
				labelNb = LABEL_EXIT;
			}
		}
		switch(labelNb) {
			default:
				break;

			case main: {
				resultLabel = main();
			}

		}
		check(resultLabel);

	}

	//	Callback properties;
	protected void CB(int labelNb) {
		// Callbacks come from invoke after main has already run, so the stack check is skipped.
		GOSUB(labelNb,false);

	}

	private String getLabelName(int idx) {
		// Always returns an empty name, so the stack check string is just "-gs:".
		String labelName = "";
		return labelName;
	}




	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, matching the zero-argument rule in invoke.
		return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[] {
			};
		}
		return _paramList_;
	}



	/* -------------------- getDataStructureXXXYYY ------------------------

		Methods for getting data structure information from the public
		_h__i__d__d__e__n__fields_ fields.

	   -------------------- getDataStructureXXXYYY --------------------------- */

	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		boolean isFirst = true;
		/* Get all fields starting with _h__i__d__d__e__n__fields_ */
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined
			// with sFM, and inherited public fields are scanned too.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					datastructureNames.append(sFM);
				}
				isFirst = false;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String curDataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, reads it as a static String
			// array and joins its entries with sFM; an unknown name gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + curDataStructureName.replace('.','_'));
			if(field != null) {
				String[] curFields = (String[])field.get(null);
				boolean isFirst = true;
				for(String curField : curFields) {
					if(!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(curField);
				}
			}
		} catch(NoSuchFieldException e) {

		} catch(Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as a new empty array on each call.
		return new String[]{};
	}


	// Info path file Basic;
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.b";

	}


	public String getCompileInfo() {
		// The instance and static versions return the same tab-separated text.
		return "1588022680303\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680303\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AA.MarketingCatalogue";

	}

	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";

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

	// Info path file replacement Basic;
	public String getReplacementInfo() {
		// The answer is the text "false", not a boolean.
		return "false";
	}



}

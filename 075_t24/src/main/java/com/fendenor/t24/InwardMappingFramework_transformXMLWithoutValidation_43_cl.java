/*
 * Runs an XML transform through a Java API call and returns the transformed text or an error
 * message. The entry point is invoke, which binds the three caller parameters and runs main. main
 * runs lbl_initialise, which picks the input XML, stylesheet folder, queue name and batch data out
 * of the argument list, and then lbl_process. lbl_process rejoins those values, logs them, calls
 * EB.SystemTables.CallJavaApi and turns a non-empty return code into a readable message. The
 * instance is cached in the session, so a later call reuses it after reset instead of create.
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

@SuppressWarnings("all")
public class InwardMappingFramework_transformXMLWithoutValidation_43_cl extends jRunTime {

	/**
	 * Holds what CallJavaApi returns: the transformed XML on success, or the error text built by
	 * lbl_process on failure.
	 */
	public jVar _oResponse;
	public jVar _queueName;
	public jVar _styleSheetFolder;
	public jVar _EB_API_ID;
	/**
	 * Return code filled by CallJavaApi; empty means success, and 1 to 7 pick specific error
	 * messages.
	 */
	public jVar _calljResp;
	public jVar _oTransformedXML;
	/**
	 * Caller's first parameter: the field-delimited argument list read by lbl_initialise and then
	 * overwritten by lbl_process.
	 */
	public jVar _iTransformArgs;
	public jVar _inputXML;
	public jVar _oTransError;
	public jVar _batchData;
	 
 
	/**
	 * Cached component handles, filled lazily by their getters so each is built or fetched at most
	 * once per instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Loop flag for keepMoving; another caller must clear it through stopMoving for the loop to
	 * end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/** La liste des variables du BP */
	private String[] _varList_ = null;
	/** Liste des composants */
	private String[] _componentList_ = null;
	/** La liste des paramètres d'entrées */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() { 
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label return codes: -1 means the label ended normally and the caller continues, and other
	 * values are passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

    /**
     * Runs initialise and then process. Any result other than -1 from either stops main and is
     * returned unchanged, so a LABEL_EXIT from a logging call ends the whole routine.
     */
    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 30,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l( 32,257 );
// Stores -1 in _Sys_ReturnTo and returns it, which reports a normal end to the caller.
if(true)return _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_process() {
        _l( 36);
         set(_iTransformArgs,lit("") );
        _l( 37);
         set(_iTransformArgs,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( _inputXML,":@FM:"),_styleSheetFolder),":@FM:"),_queueName),":@FM:"),_batchData) );
        _l( 38);
        // In a unit-test session the registered TPSLogging stub is called instead of the real
        // logger. In both cases the routine returns at once if the session state is LABEL_EXIT
        // after the call.
        if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input","InwardMappingFramework.transformXMLWithoutValidation",op_cat(op_cat("iTransformArgs: <",_iTransformArgs),">"),"");} else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Input", "InwardMappingFramework.transformXMLWithoutValidation", op_cat(op_cat("iTransformArgs: <",_iTransformArgs),">"), ""); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 39);
        // Calls the Java API named PP.XML.TRANSFORM with the rebuilt argument list; the result
        // lands in _oResponse and the status code in _calljResp.
        getEB_SystemTables().CallJavaApi(_EB_API_ID,_iTransformArgs,_oResponse,_calljResp);
        _l( 40);
         // A non-empty status code means the call failed. For example, code 3 produces "JAVA CALL
         // ERROR: Class PP.XML.TRANSFORM does not exist", and any code outside 1 to 7 falls to the
         // final unknown-error branch.
         if (boolVal(op_ne(_calljResp,lit("") ))) {
            _l( 41);
             if (boolVal(op_equal(_calljResp,lit(1l )))) {
                _l( 42);
                _l( 43);
                 set(_oResponse,op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EB_API_ID) );
             }else {
                 if (boolVal(op_equal(_calljResp,lit(2l )))) {
                    _l( 44);
                    _l( 45);
                     set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EB_API_ID) );
                 }else {
                     if (boolVal(op_equal(_calljResp,lit(3l )))) {
                        _l( 46);
                        _l( 47);
                         set(_oResponse,op_cat( op_cat("JAVA CALL ERROR: Class ",_EB_API_ID),lit(" does not exist") ));
                     }else {
                         if (boolVal(op_equal(_calljResp,lit(4l )))) {
                            _l( 48);
                            _l( 49);
                             set(_oResponse,op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EB_API_ID) );
                         }else {
                             if (boolVal(op_equal(_calljResp,lit(5l )))) {
                                _l( 50);
                                _l( 51);
                                 set(_oResponse,op_cat( op_cat("JAVA CALL ERROR: Method ",_EB_API_ID),lit(" does not exist") ));
                             }else {
                                 if (boolVal(op_equal(_calljResp,lit(6l )))) {
                                    _l( 52);
                                    _l( 53);
                                     set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EB_API_ID) );
                                 }else {
                                     if (boolVal(op_equal(_calljResp,lit(7l )))) {
                                        _l( 54);
                                        _l( 55);
                                         set(_oResponse,op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EB_API_ID) );
                                     }else {
                                         if (boolVal(jAtVariable.TRUE )) {
                                            _l( 56);
                                            _l( 57);
                                             set(_oResponse,op_cat( op_cat( op_cat("JAVA CALL ERROR: Unknown error ",_calljResp),lit(" - ")),_EB_API_ID) );
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
             }
             _l( 58);
         }else {
            _l( 59);
            _l( 60);
             set(_oTransformedXML,_oResponse) ;// Output parameter
         }
        _l( 61);
        _l( 62);
        // Logs the output parameter after the call, whether it was set on this run or not.
        if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input","InwardMappingFramework.transformXMLWithoutValidation",op_cat(op_cat("oTransformedXML: <",_oTransformedXML),">"),"");} else { com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Input", "InwardMappingFramework.transformXMLWithoutValidation", op_cat(op_cat("oTransformedXML: <",_oTransformedXML),">"), ""); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l( 64,257 );
if(true)return _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the API name, clears the response and return-code variables, and then pulls the four
     * transform inputs out of the argument list. Each is taken at a field position given by a
     * constant of the PP.InwardMappingFramework component.
     */
    protected int lbl_initialise() {
        _l( 68);
         set(_EB_API_ID,lit("PP.XML.TRANSFORM") );
        _l( 69);
         set(_oResponse,lit("") );
        _l( 70);
         set(_calljResp,lit("") );
        _l( 71);
         set(_inputXML,get(_iTransformArgs, getPP_InwardMappingFramework()._ParamXSLTConv_inputXML,0,0));
        _l( 72);
         set(_styleSheetFolder,get(_iTransformArgs, getPP_InwardMappingFramework()._ParamXSLTConv_styleSheetFolder,0,0));
        _l( 73);
         set(_queueName,get(_iTransformArgs, getPP_InwardMappingFramework()._ParamXSLTConv_queueName,0,0));
        _l( 74);
         set(_batchData,get(_iTransformArgs, getPP_InwardMappingFramework()._ParamXSLTConv_batchData,0,0));
        _l( 76,257 );
if(true)return _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Requires exactly three arguments. A NeedRestartException triggers invokeRestart with the
	 * current parameters, clears the restart flag, rebuilds the local variables with create and
	 * runs the call again, so the loop ends only on a normal return or some other exception.
	 */
	public jVar invoke(Object ... arrayParam) {
		if (arrayParam.length !=3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.transformXMLWithoutValidation has 3 arguments ");
		for(;;) {
			try {
				return invoke(arrayParam[0],arrayParam[1],arrayParam[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_transformXMLWithoutValidation_43_cl",false,new jVar[]{_iTransformArgs,_oTransformedXML,_oTransError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** Se charge de trouver en session cette classe, si elle n'y est pas, la créé. */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("InwardMappingFramework_transformXMLWithoutValidation_43_cl");
		if (runtimeCache == null) {
			runtimeCache = new InwardMappingFramework_transformXMLWithoutValidation_43_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/** Ajoute le composant en session pour être réutilisé par les autres composants. */
	public void stack(InwardMappingFramework_transformXMLWithoutValidation_43_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_transformXMLWithoutValidation_43_cl", runtime))
			_NeedInitialise_ = false; 
	}

	/**
	 * Wraps the three arguments as parameter variables, saves the session precision and brackets
	 * the run with invokeStart and invokeStop. A caught runtime exception goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is rethrown, and
	 * if it throws, its own exception is rethrown instead. The rethrow happens only after locals
	 * are released, precision is restored and the instance is cached.
	 */
	public jVar invoke(Object pIarrayParam_0,Object pIarrayParam_1,Object pIarrayParam_2) {
		_iTransformArgs = toVarNoCache(pIarrayParam_0);
		_oTransformedXML = toVarNoCache(pIarrayParam_1);
		_oTransError = toVarNoCache(pIarrayParam_2);

		int old_precision = session.getPrecision();

		invokeStart("InwardMappingFramework_transformXMLWithoutValidation_43_cl",false,new jVar[]{_iTransformArgs,_oTransformedXML,_oTransError});
		
		int cb = 0;
		JBCCatchableException except = null;
		try {
			cb = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			} catch (JBCCatchableException catchable) {
				except = catchable;
			}
		}
		// A positive result from main names a label to call back without a call-stack check; zero
		// or a negative result goes to check.
		if (cb > 0)
			CB(cb);
		else {
			check(cb);
		}
		
		release();

		invokeStop("InwardMappingFramework_transformXMLWithoutValidation_43_cl",false,new jVar[]{_iTransformArgs,_oTransformedXML,_oTransError});
		session.setPrecision(old_precision);
		
		stack(this);
		
		if (except != null)
			throw except;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InwardMappingFramework.transformXMLWithoutValidation";
	}
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.transformXMLWithoutValidation";
	}

	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Names carry a "(type)" suffix in the same form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "EB.API.ID(jVar)";
			_varList_[1] = "batchData(jVar)";
			_varList_[2] = "calljResp(jVar)";
			_varList_[3] = "iTransformArgs(jVar)";
			_varList_[4] = "inputXML(jVar)";
			_varList_[5] = "oResponse(jVar)";
			_varList_[6] = "oTransError(jVar)";
			_varList_[7] = "oTransformedXML(jVar)";
			_varList_[8] = "queueName(jVar)";
			_varList_[9] = "styleSheetFolder(jVar)";
		}
		return _varList_;
	}

	// On récupère la valeur des variables et on la retourne sous forme de chaîne pour être affichée pour le debug
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fields = null;
			try {
				fields = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = fields.getType().getName();
			if (type.equals("long"))
				return String.valueOf(fields.getLong(this));
			else if (type.equals("String"))
				return (String) fields.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fields.get(this)).toExternalString();

			// On ne connait pas le type de la variable !
			// Essayons de voir si c'est un jVAr
			try {
				return ((jVar) fields.get(this)).toExternalString();
			} catch (Exception e1) {
			}

			// On ne connait pas le type de la variable !
			// On va tenter de considérer que c'est un simple String
			try {
				return (String) fields.get(this);
			} catch (Exception e1) {
			}

			// On ne connait pas le type de la variable !
			// On va tenter de considérer que c'est un simple long
			try {
				return String.valueOf(fields.getLong(this));
			} catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Uses the type suffix from the name to choose how to write: "long" parses the text, "String"
	 * stores it as is, and anything else calls set on the existing jVar. Any failure, including a
	 * missing field or a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fields = null;
			try {
				fields = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fields =getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fields.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fields.set(this,value);
			else
				((jVar) fields.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * A new instance gets fresh variables from create; an instance already cached in the session
	 * only has its existing variables reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component in three steps: the field already set, then the session component
	 * cache, then a new instance placed in that cache. Later calls on this instance or others in
	 * the session therefore share one object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework () {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		if ((PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework")) != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/** Initialise toutes les variables nécessaires à l'exécution du programme. */
	public void create() {
		_oResponse = jVarFactory.get();
		_queueName = jVarFactory.get();
		_styleSheetFolder = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_calljResp = jVarFactory.get();
		_inputXML = jVarFactory.get();
		_batchData = jVarFactory.get();
	}
	/** On remet la valeur spéciale aux variables initialisées dans le create. (équivaut à CLEAR) */
	public void reset() {
		_oResponse.reset();
		_queueName.reset();
		_styleSheetFolder.reset();
		_EB_API_ID.reset();
		_calljResp.reset();
		_inputXML.reset();
		_batchData.reset();
	}
 
	public void CLEAR() {
 
		_file0001.CLEAR();
		_oResponse.CLEAR();
		_queueName.CLEAR();
		_styleSheetFolder.CLEAR();
		_EB_API_ID.CLEAR();
		_calljResp.CLEAR();
		_oTransformedXML.CLEAR();
		_iTransformArgs.CLEAR();
		_inputXML.CLEAR();
		_oTransError.CLEAR();
		_batchData.CLEAR();
	}
	/** On supprime l'instance des variables.<br>
	 * Attention, le GC ne pourra supprimer l'instance que si toute la chaine de dépendance est rompue. Variables jCache, instance de composant et les autres...<br> */
	public void release() {
	 
 
 
		_oResponse.release();
		_queueName.release();
		_styleSheetFolder.release();
		_EB_API_ID.release();
		_calljResp.release();
		_inputXML.release();
		_batchData.release();
	}
	/** Execute le GOSUB pour un label donnée.<br>
	 * @param label Le label du GOSUB.<br>
	 * @see #GOSUB(int,boolean)<br> */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/** Execute le GOSUB pour un label donnée.<br>
	 * @param label Le label du GOSUB.<br>
	 * @param checkStack Vérifie la pile d'appels, ce check peut être annulé.<br> */
	protected void GOSUB(int label, boolean checkStack) {
		int subrRet = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subrRet = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main:
				subrRet = main();
				break;
		}
		check(subrRet);
	}
	/** Execute le CALLBACK pour un label donnée.<br>
	 * @param label Le label du GOSUB.<br>
	 * @see #GOSUB(int,boolean)<br> */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/** Nom BASIC du label donné. */
	private String getLabelName(int label) {
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke: input arguments, transformed output,
	 * error output.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransformArgs";
			_paramList_[1] = "oTransformedXML";
			_paramList_[2] = "oTransError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_iTransformArgs,_oTransformedXML,_oTransError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransformArgs";
			_paramList_[1] = "oTransformedXML";
			_paramList_[2] = "oTransError";
		}
		return _paramList_;
	}

	/** Liste les noms des data structures.<br>
	 * La chaine est séparée par des FM, se lit en boucle for.<br>
	 * for(i=1:i&lt;dataStructures.dcount(@FM);i++) {<br>
	 * 	print(dataStructures.extract2(i)) <br>
	 * 	dataStructureFields.extract2(i)) <br>
	 * }<br>
	 * Le champ peut être à vide si pas de data structure<br>
	 * @return Les noms des data structures, séparés par des FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field e:getClass().getFields()) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**@param structure Le nom de la data structure
	 * @return Tout les champs de celle-ci, séparés par des FM
	 * @see com.fendenor.t24.InwardMappingFramework_transformXMLWithoutValidation_43_cl#getDataStructureNames()
	 */
	public jVar getDataStructureFields(Object structure) {
		String dataStructure = structure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field e = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (e != null) {
				String[] fields = (String[]) e.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists TPSLogging, the only routine this code calls by name; the other calls go through
	 * component objects.
	 */
	public static String[] getDependenciesStatic() {
		String [] res = {
			"TPSLogging",
		};
		return res;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.transformXMLWithoutValidation.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.transformXMLWithoutValidation.b";
	}
	
	public String getCompileInfo() {
		return "1588021096056\t27 Apr 2020 20:58:16\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021096056\t27 Apr 2020 20:58:16\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
		final String message = "false";
		return message;
	}
}

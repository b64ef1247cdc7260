/*
 * Fetches additional information for the iPORAdditionalInf input and passes the collected response
 * to a response handler, as a session-cached routine. Callers go through INSTANCE and invoke,
 * which bind the three arguments to fields, run main, then release the locals, restore the session
 * precision and put the instance back in the session cache. main runs initialise, process and
 * finalise in that order and stops at the first step that returns anything but LABEL_NULL. process
 * asks GetProxyInterface for an adaptor routine name and calls either that routine or the fixed
 * implementation routine with the same four arguments. finalise asks GetServiceResponseHandler for
 * a handler name and calls that handler with responseDetails, and in unit-test sessions every
 * helper call goes to a stub found through the session.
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
 * One instance is kept per session and reused between calls, so every call must reinitialise its
 * outputs, and create/reset decide whether the local jVar objects are new or reused.
 */
public class DuplicateCheckService_getPORAdditionalInf_32_cl extends jRunTime {

    public DuplicateCheckService_getPORAdditionalInf_32_cl() {
        super();        
    } // end constructor

    /**
     * Stays null until getPP_DuplicateCheckService fills it from the session component cache.
     */
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    } // end keepMoving

    /**
     * An interrupt is swallowed here, so the keepMoving loop ends only through stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException eRuntime) {
            // ignore exception eRuntime
        }
        return;
    } // end move

    public void stopMoving() {
        _inMove_ = false;
        return;
    } // end stopMoving

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that init calls reset on the existing
     * locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;


    /**
     * The three parameter fields are rebound on each invoke; the other three are locals made by
     * create and reused through reset.
     */
    public jVar _oAdditionalInfError;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iPORAdditionalInf;
    public jVar _responseHandlerName;
    public jVar _oAdditionalInfDetails;

    /**
     * LABEL_NULL (-1) tells the caller to go on normally, and LABEL_EXIT (-3) tells it to return
     * at once; positive results are the label numbers below.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB, CB and getLabelName; main is 0.
     */
    protected static final int main = 0,
        lbl_finalise = 1,
        lbl_process = 2,
        lbl_initialise = 3;

    /**
     * If lbl_process returns LABEL_EXIT (-3), main returns -3 straight away, so lbl_finalise and
     * the response handler do not run.
     */
    protected int main() {

        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end main

    /**
     * GetProxyInterface writes the adaptor routine name for this service and method into
     * _proxyAdaptorInterfaceName, which then selects the branch below.
     */
    protected int lbl_process() {
        _l(25);
        if(session.isUnitTest()){
            session.findStub("GetProxyInterface").invoke("DuplicateCheckService", "getPORAdditionalInf", _proxyAdaptorInterfaceName );
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("DuplicateCheckService", "getPORAdditionalInf", _proxyAdaptorInterfaceName);
        }
        // A called routine signals an exit through the session state, and this check carries it up
        // through main to invoke as LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty adaptor name selects the fixed implementation; the input goes in as a new jVar
        // from jVarFactory.get, while the three output variables are passed as they are so the
        // callee can fill them.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if(session.isUnitTest()){    
            	session.findStub("T24DuplicateCheckServiceImpl.getPORAdditionalInf").invoke(jVarFactory.get(_iPORAdditionalInf), _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails);           
            } 
            else {
                T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORAdditionalInf), _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(28);
            _l(29);
	    		// A non-empty name is called by name through CALL_AT with the same four arguments
	    		// in the same order as the fixed call.
	    		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPORAdditionalInf), _oAdditionalInfDetails, _oAdditionalInfError, _responseDetails} );
		        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_process

    /**
     * Blanks the outputs and the handler name because a cached instance would otherwise still hold
     * the previous call's values; _proxyAdaptorInterfaceName is not set here because lbl_process
     * assigns it first.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oAdditionalInfDetails, "");
        _l(39);
        set(_oAdditionalInfError, "");
        _l(40);
        set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_initialise

    /**
     * Runs only after lbl_process has returned LABEL_NULL, so the handler sees the responseDetails
     * filled there; it receives no other argument.
     */
    protected int lbl_finalise() {
        _l(51);
        if(session.isUnitTest()){
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails} );
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_finalise

    /**
     * Needs exactly three arguments, so a call with two throws RuntimeException. On
     * NeedRestartException it records the restart, clears the restart flag, rebuilds the locals
     * with create and retries with the same arguments, looping until a call finishes without that
     * exception.
     */
    @Override
    public jVar invoke(Object... arg_call_) {
        if (arg_call_.length != 3) throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.getPORAdditionalInf has 3 arguments ");
        while (true) {
            try {
                return this.invoke(arg_call_[0], arg_call_[1], arg_call_[2]);
            } catch (NeedRestartException eContinue) {
                invokeRestart("DuplicateCheckService_getPORAdditionalInf_32_cl", false, new jVar[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
                setNeedRestart(false);
                create();
            }
        }
    } // end invoke

    // Static management
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("DuplicateCheckService_getPORAdditionalInf_32_cl");
        if (instance == null) {
            instance = new DuplicateCheckService_getPORAdditionalInf_32_cl();
            instance.init(session);
        }
        return instance;
    } // end INSTANCE

    // Static management
    public void stack(DuplicateCheckService_getPORAdditionalInf_32_cl local_instance) {
        if (session.setRuntimeCache("DuplicateCheckService_getPORAdditionalInf_32_cl", local_instance)) {
            _NeedInitialise_ = false;
        }
    } // end stack

    /**
     * Precision is saved first and restored near the end, so changes made by called routines do
     * not leak to the caller. When main throws, lbl_CATCH__ERROR runs; a result of
     * Integer.MIN_VALUE keeps the original exception, and an exception thrown by that handler
     * replaces it. In every case the cleanup below runs before the kept exception is rethrown.
     */
    public jVar invoke(Object iPORAdditionalInf, Object oAdditionalInfDetails, Object oAdditionalInfError) {
        _iPORAdditionalInf = toVarNoCache(iPORAdditionalInf);
        _oAdditionalInfDetails = toVarNoCache(oAdditionalInfDetails);
        _oAdditionalInfError = toVarNoCache(oAdditionalInfError);
        int local_save_Sys_Precision_ = session.getPrecision();
        invokeStart("DuplicateCheckService_getPORAdditionalInf_32_cl", false, new jVar[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
        int _gotoPostGlobus = 0;
        JBCCatchableException _eCatch = null;
        try {
            _gotoPostGlobus = main();
        } catch (JBCCatchableException eCatchOrig) {
            try {
                // error management
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _eCatch = eCatchOrig;
                }
            } catch (JBCCatchableException eCatch) {
                _eCatch = eCatch;
            }
        }
        // A positive result is a label number and goes to CB, which dispatches it without the
        // call-stack check; zero or negative results go to check.
        if (_gotoPostGlobus > 0) {
            CB(_gotoPostGlobus);
        } else {
            check(_gotoPostGlobus);
        }
        release();
        invokeStop("DuplicateCheckService_getPORAdditionalInf_32_cl", false, new jVar[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError});
        session.setPrecision(local_save_Sys_Precision_);
        // Caching happens after release, so the next INSTANCE call from this session gets this
        // object back with its locals released.
        stack(this);
        if (_eCatch != null) {
            throw _eCatch;
        }
        return _Sys_RetRoutine;
    } // end invoke


    public String getBASICName() {
        return "DuplicateCheckService.getPORAdditionalInf";
    } // end getBASICName

    public static String getBASICNameStatic() {
        return "DuplicateCheckService.getPORAdditionalInf";
    } // end getBASICNameStatic

    /**
     * Fixed line count reported for this routine, matched by getNbLinesStatic.
     */
    public int getNbLines() {
        return 19;
    } // end getNbLines

    public static int getNbLinesStatic() {
        return 19;
    } // end getNbLinesStatic

    /**
     * Built once; each entry uses the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iPORAdditionalInf(jVar)";
            _varList_[1] = "oAdditionalInfDetails(jVar)";
            _varList_[2] = "oAdditionalInfError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
            
        }
        return _varList_;
     } // end getVarList

    /**
     * For "responseDetails(jVar)" the part before the last "(" becomes the name and "jVar" the
     * type, and the name is then turned into a field name by jSystem.convertNameVar. The field is
     * looked up on this class and then on its direct superclass, and typeVar is replaced by the
     * field's real type name, so a primitive long field matches "long". Any failure, including a
     * missing field, returns "N/A".
     */
    public String getVarValue(String var) {
        int begBracket = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (begBracket > 0) {
            typeVar = var.substring(begBracket + 1, var.length() - 1);
            var = var.substring(0, begBracket);
        }
        String newVar = jSystem.convertNameVar(var);
        try
        {
            Class c = this.getClass();
            Field cc = null;
            try {
            	cc = c.getDeclaredField(newVar);
            	typeVar = cc.getType().getName();
            	} catch ( final  NoSuchFieldException eNo)
            	{
            		cc = this.getClass().getSuperclass().getDeclaredField(newVar);
            		typeVar = cc.getType().getName();
            	}
            if (typeVar.equals("long")) return String.valueOf(cc.getLong(this));
            else
            if (typeVar.equals("String")) return (String) cc.get(this);
            else
            if (typeVar.equals("unknow")){
               try
               {
            	   return ((jVar) cc.get(this)).toExternalString();
               } catch ( final  Exception e)
               {
            	   try
            	   {
            		   return (String) cc.get(this);
            	   } catch ( final  Exception e_String)
            	   {
            		   try
            		   {
            			   return String.valueOf(cc.getLong(this));
            		   } catch ( final  Exception e_long)
            		   {
            			   return "N/A";
            		   }
            	   }
            	   
               }
            }
            return ((jVar) cc.get(this)).toExternalString();
        } catch ( final  Exception e)
        {
            return "N/A";
        }
    } // end getVarValue

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix and never from the field,
     * so a name without a suffix is treated as a jVar and set through jVar.set. The value is
     * returned on success, while any failure, such as Long.parseLong("abc") for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String var, String value) {
        int begBracket = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (begBracket > 0) {
            typeVar = var.substring(begBracket + 1, var.length() - 1);
            var = var.substring(0, begBracket);
        }
        String newVar = jSystem.convertNameVar(var);
        try
        {
            final Class c = this.getClass();
            Field cc = null;
            try {
            	cc = c.getDeclaredField(newVar);
            	} catch ( final  NoSuchFieldException eNo)
            	{
            		cc = this.getClass().getSuperclass().getDeclaredField(newVar);
            	}
            if (typeVar.equals("long"))
            {
                cc.setLong(this, Long.parseLong(value));
            } else
            if (typeVar.equals("String"))
            {
            	cc.set(this,value);
            }
            else
            {			 
                ((jVar) (cc.get(this))).set(value);
            }
            return value;
        } catch ( final  Exception e)
        {
            return "! Failure !";
        }
    } // end setVarValue

    /**
     * The first init of an instance makes new locals with create; once stack has cached it, later
     * inits clear the existing ones with reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        return;
    } // end init


    /**
     * Resolved once per instance: the session component cache is tried first, and on a miss a new
     * component is built and the object returned by putComponentInCache is kept.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if ( PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if ( PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
        return PP_DuplicateCheckService;
    } // end getPP_DuplicateCheckService

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DuplicateCheckService";
            }
            return _componentList_;
     } // end getComponentList

    /**
     * Only the three locals are made here, because the parameter fields are bound by invoke on
     * every call.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    } // end create

    /**
     * Needs create to have run first, since it calls methods on the existing local objects.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oAdditionalInfError.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iPORAdditionalInf.CLEAR();
        _responseHandlerName.CLEAR();
        _oAdditionalInfDetails.CLEAR();
    } // end CLEAR

    /**
     * Called by invoke after main and before stack, releasing only the locals and never the
     * caller's parameters.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


    protected void GOSUB(int adress) {
        GOSUB(adress, true);
    }

    /**
     * When checkCallStack throws, the session is put in exit state and the address becomes
     * LABEL_EXIT, which skips the switch. Only main has a case, so any other address leaves the
     * result at LABEL_NULL before check runs.
     */
    protected void GOSUB(int adress, boolean fromGOSUB) {
        int local_Sys_gosub_ = LABEL_NULL;
        if (fromGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(adress));
            } catch (Exception eRuntime) {
                session.setStateSubroutine(LABEL_EXIT);
                adress = LABEL_EXIT;
                local_Sys_gosub_ = LABEL_EXIT;
            }
        }
        switch (adress) {
            case main:
                local_Sys_gosub_ = main();
                break;
            default:
                break;
        }
        check(local_Sys_gosub_);
    }

    protected void CB(int adress) {
        GOSUB(adress, false);
    }

    /**
     * Gives the names used in the "-gs:" call-stack entries; main and any unknown number give an
     * empty string.
     */
    private String getLabelName(int adress) {
        if (adress == lbl_finalise) return "finalise";
        if (adress == lbl_process) return "process";
        if (adress == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * The order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORAdditionalInf";
            _paramList_[1] = "oAdditionalInfDetails";
            _paramList_[2] = "oAdditionalInfError";
         }
        return _paramList_;
    } // end getParamList

    /**
     * A new array is made on each call and holds the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORAdditionalInf";
            _paramList_[1] = "oAdditionalInfDetails";
            _paramList_[2] = "oAdditionalInfError";
         }
        return _paramList_;
    } // end getParamListStatic

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and joins the names
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean init = true;
        for (Field f : this.getClass().getFields()) {
            final String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init) {
                    list.append(sFM);
                }
                init = false;
                list.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning "A.B" back into the field suffix, and
     * joins that static String[] with sFM; any exception, including a missing field, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName_Struc) {
        String dataStructureName = _dataStructureName_Struc.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (ff != null) {
                String[] t = (String[])ff.get(null);
                boolean init = true;
                for (String e : t) {
                    if (!init) {
                        list.append(sFM);
                    }
                    init = false;
                    list.append(e);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Lists the three routines that lbl_process and lbl_finalise call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24DuplicateCheckServiceImpl.getPORAdditionalInf";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInf.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.getPORAdditionalInf.b";
    }

    public String getCompileInfo() {
        return "1588018168330\t27 Apr 2020 20:09:28\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018168330\t27 Apr 2020 20:09:28\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DuplicateCheckService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DuplicateCheckService";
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

}// DuplicateCheckService_getPORAdditionalInf_32_cl class definition

/*
 * Pulls error sources and error messages out of an OFS response that wraps several requests in
 * requests and request tags, running as a BASIC routine on the jRunTime engine. Callers pass five
 * values through invoke: the response, a message type and three lists that are cleared and then
 * filled. main runs INITIALISE, which clears the lists and copies the response, then PROCESS,
 * which runs getAaError to split the response into one field per request and record each failed
 * request. Local jVars are created, reset or released around each call, and the instance is kept
 * in the session cache through INSTANCE and stack.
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

/**
 * Holds the routine's parameters and locals as jVar fields, so every call on an instance shares
 * and overwrites the same state; getVarList marks the class as not multithreaded.
 */
public class ID_GET_ERROR_DETAILS_cl extends jRunTime {


    /**
     * Component references stay null until the matching private getter first fills them from the
     * session's component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Stays true until stopMoving clears it, which ends the wait loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session cache; after that, init resets
     * the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() 
    {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 ********************************************************************* 
	 * Description: This routine is used to extract the Error 
	 * Source and Error Message from the OFS response
	 ********************************************************************** 
	 */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals rather than labels: GOSUB switches to LABEL_EXIT when
     * the call stack check fails, and -1 means carry on to the caller's next step.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB for dispatch and by getLabelName for call stack names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_getAaError = 2;
    protected static final int lbl_PROCESS = 3;
	
    /**
     * Each label method returns -1 to mean carry on; any other value is handed straight back to
     * invoke, which then passes it to CB or check instead of running the remaining steps.
     */
    protected int main()
    {
        _l(54, true);
        // The insert hook always returns 0 and its result is not used, so it has no effect on the
        // flow.
        INSERT__I__EB_TRANS_COMMON() ;
        
        _l(60, 180);
        // INITIALISE must run before PROCESS, because it sets the error counter to 1 and copies
        // the response into the working message that PROCESS edits.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(61, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Initialisation
    protected int lbl_INITIALISE()
    {
	_l(71);

        set(_noOfMsgs, "") ;
        _l(72);

        set(_errorSource, "") ;
        set(_errorMessage, "") ;
        set(_errIdDetails, "") ;
        set(_errCnt, 1L) ;
        _l(73);

        set(_headerDet, "") ;
        _l(74);

        set(_ofsMessage, _ofsResponse) ;
        // Clears the outputs before they are appended to, so nothing from an earlier call through
        // the same instance ends up in the result.
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

// Main  processing
    protected int lbl_PROCESS()
    {
        _l(84, 180);
        _Sys_PostGlobus = lbl_getAaError();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Builds the error source and error message from the failed requests of the OFS response
    protected int lbl_getAaError()
    {
        _l(96);

        // Order matters: each inner request boundary becomes a field mark first, then the opening
        // and closing wrapper tags are removed. For a wrapper holding requests A and B, the result
        // is A, a field mark, then B.
        CHANGE_STMT(op_cat("</request>","<request>"), jAtVariable.FM, _ofsMessage, null, null, null);
        _l(99);

        CHANGE_STMT(op_cat("<requests>","<request>"), "", _ofsMessage, null, null, null);
        _l(102);

        CHANGE_STMT(op_cat("</request>","</requests>"), "", _ofsMessage, null, null, null);
        _l(104);

        set(_noOfMsgs, DCOUNT(_ofsMessage, Character.valueOf(jAtVariable.FM))) ;
        _l(106);

        jVar counter= jVarFactory.get(1) ;
        // Runs counter from 1 up to noOfMsgs in steps of 1; RCNT holds the index of the request
        // being read in this pass.
        while (_TestFor_(counter, _noOfMsgs, 1L))
        {
            set(_RCNT, counter) ;
            _isContinue_ = false ;
            _l(108);

            set(_headerDet, FIELD(get(_ofsMessage,_RCNT,0,0),",",Integer.valueOf(1),Integer.valueOf(1))) ;
            _l(110);

            set(_respTag, FIELD(_headerDet,"/",Integer.valueOf(3),Integer.valueOf(1))) ;
            _l(112);

            // A request counts as failed only when the third slash field of its header equals -1
            // numerically; for a header X/Y/-1 the test passes and the request is recorded.
            if (boolVal(op_equal(_respTag, -1L))) {
                _l(114);

                set(_idDetails, FIELD(_headerDet,"/",Integer.valueOf(1),Integer.valueOf(1))) ;
                _l(115);

                set(_errProperty, FIELD(_idDetails,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1))) ;
                _l(117);

                if (boolVal(NOT(_errProperty))) {
                    _l(118);

                    set(_errProperty, _idDetails) ;
                }
                _l(119);

                _l(121);

                // LOCATE looks for this request's id in the ids already stored in errIdDetails;
                // only the outcome coded as 1 records the error, and any other outcome skips the
                // request. Because that branch adds the id to the same list, each recorded id
                // becomes part of later searches.
                switch (LOCATE(_idDetails,_errIdDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EPOS,2)) {
                    case 1 : 
                    _l(122);

                        // For the OFS message type, entries take a numbered name=value form ready
                        // to put into an OFS string; for any other type, they are plain value-mark
                        // lists.
                        if (boolVal(op_equal(_messageType, "OFS"))) {
                            _l(123);

                            // With errCnt at 1 and property P, this adds ERROR.SOURCE:1:1="P" and
                            // a trailing comma to the source list.
                            _errorSource.concat("ERROR.SOURCE:").concat(_errCnt).concat(":1").concat("=").concat("\"").concat(_errProperty).concat("\"").concat(",")  ;
                            _l(124);

                            // FIELD from position 2 with count 99 takes comma fields 2 through 100
                            // of the request, which is everything after the header for shorter
                            // requests. The counter then moves on so the next entry gets index 2.
                            _errorMessage.concat("ERROR.MESSAGE:").concat(_errCnt).concat(":1").concat("=").concat("\"").concat(FIELD(get(_ofsMessage,_RCNT,0,0),",",Integer.valueOf(2),Integer.valueOf(99))).concat("\"").concat(",")  ;
                            _l(125);

                            set(_errCnt, op_add(_errCnt, 1L)) ;
            
                        } else {
                            _l(126);

                            _l(127);

                            // A value mark goes before each entry, so a list built from one error
                            // starts with a value mark followed by the property.
                            _errorSource.concat(jAtVariable.VM).concat(_errProperty) ;
                            _l(128);

                            _errorMessage.concat(jAtVariable.VM).concat(FIELD(get(_ofsMessage,_RCNT,0,0),",",Integer.valueOf(2),Integer.valueOf(99))) ;
                        }
                        _l(129);

                        _l(130);

						// Adds the id in both message-type branches, so the LOCATE search on later
						// requests sees it.
						_errIdDetails.concat(jAtVariable.VM).concat(_idDetails);
                        break ;
                         
                    default :
                        break ;
                }
                
                _l(131);

            } // End of if
            _l(133);

            _l(135);

            set(counter, _RCNT) ;
            set(counter, _inc2(_RCNT,  1L)) ;
        
        }

        // Resets the loop control flags after the loop ends, so they start clean the next time the
        // routine runs.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        _l(138, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // ******************************
    // AUTER Interface
    // ******************************
 
    /**
     * {@inheritDoc}
     **/
	@Override
	public jVar invoke(Object... arg) {
        // Requires exactly five arguments, in the order listed by getParamList.
        if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : " +
        		"ID.GET.ERROR.DETAILS" + " has " + 5 + " arguments ");

        // On NeedRestartException, reports the restart with the current parameters, clears the
        // restart flag, allocates new locals with create, and then calls the routine again. The
        // loop only ends on a normal return or on some other exception.
        while (true) {
            try {
                return invoke( arg[0], arg[1], arg[2], arg[3], arg[4] );
            } catch (NeedRestartException e) {
                invokeRestart("ID_GET_ERROR_DETAILS_cl", false,
                        new jVar[] { _ofsResponse,_messageType,_errorSource,_errorMessage,_errIdDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Never assigned in this class, so false is always the value passed to invokeStart and
     * invokeStop.
     */
    private boolean _commonWasNull = false;
    /**
     * Returns the runtime cached in the session, creating and initialising a new one if none is cached.
     */ 
    public static jRunTime INSTANCE(jSession pjSession) {
        jRunTime cache;
        cache=(jRunTime)pjSession.getRuntimeCache("ID_GET_ERROR_DETAILS_cl");
        if (cache==null) {
            cache=(jRunTime)(new ID_GET_ERROR_DETAILS_cl());
            ((jRunTime)cache).init(pjSession);
        	}
        return cache;
	}
	/**
	 * Puts the runtime back into the session cache after a call; if the cache accepts it, later
	 * init calls use reset instead of create.
	 */
	public void stack(ID_GET_ERROR_DETAILS_cl  pRuntime)
    {
        if (session.setRuntimeCache("ID_GET_ERROR_DETAILS_cl",pRuntime)) {
            _NeedInitialise_=false;
        	}
	}
	/**
	 * Binds the five arguments to the parameter fields, runs main, then cleans up in a fixed
	 * order: release the locals, signal stop, restore the session precision saved on entry, and
	 * put the instance back in the cache. Only after that is any pending exception rethrown.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        _ofsResponse=toVarNoCache(p1); 
        _messageType=toVarNoCache(p2); 
        _errorSource=toVarNoCache(p3); 
        _errorMessage=toVarNoCache(p4); 
        _errIdDetails=toVarNoCache(p5); 
        int PrecisionInit = session.getPrecision();
        	String invokerId="ID_GET_ERROR_DETAILS_cl";
        JBCCatchableException exception = null;
        
            jVar[] parameters= new jVar[] { _ofsResponse,_messageType,_errorSource,_errorMessage,_errIdDetails};

		invokeStart(invokerId, _commonWasNull, parameters);

	        int retMain=0;
	        try {
	            retMain=main();
	            
        } catch (JBCCatchableException ce) {
            try  {
				// After a catchable error, the catch label runs; when it returns Integer.MIN_VALUE
				// the original exception is kept for rethrowing, and an exception thrown by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // ce thrown
                    exception = ce;
                }
            } catch (JBCCatchableException e) {
                exception = e;
            }
        }
        
        // A positive result is a label number that is run through CB without the call stack check;
        // zero or a negative result goes to check.
        if (retMain > 0) {
            CB(retMain);
        } else {
            check(retMain);
        }

        release();
		invokeStop(invokerId, _commonWasNull, parameters);
		session.setPrecision(PrecisionInit);
		stack(this);
		if (exception!=null) throw exception;
		
        // The result is whatever _Sys_RetRoutine holds after the run; this routine hands its
        // results back through the errorSource, errorMessage and errIdDetails parameters.
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.GET.ERROR.DETAILS";
	}
	public static String getBASICNameStatic() {
        return "ID.GET.ERROR.DETAILS";
    }
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
        return 38;
    }
	/**
	 * Built on the first call and reused afterwards; each entry has the form name(jVar), which
	 * matches the suffix parsing in getVarValue and setVarValue.
	 */
	private String[] _varList_ = null;
    /**
     * {@inheritDoc}
     * <p>(MultiThreaded) NO</p>
     **/
	public String[] getVarList() {
	    if (_varList_ == null) { 
	        _varList_=new String[14];
            _varList_[0]="EPOS(jVar)";	        
            _varList_[1]="RCNT(jVar)";	        
            _varList_[2]="errCnt(jVar)";	        
            _varList_[3]="errIdDetails(jVar)";	        
            _varList_[4]="errProperty(jVar)";	        
            _varList_[5]="errorMessage(jVar)";	        
            _varList_[6]="errorSource(jVar)";	        
            _varList_[7]="headerDet(jVar)";	        
            _varList_[8]="idDetails(jVar)";	        
            _varList_[9]="messageType(jVar)";	        
            _varList_[10]="noOfMsgs(jVar)";	        
            _varList_[11]="ofsMessage(jVar)";	        
            _varList_[12]="ofsResponse(jVar)";	        
            _varList_[13]="respTag(jVar)";	        
		}
		return _varList_;
	}

    /**
     * {@inheritDoc}
     * <p>(MultiThreaded) NO</p>
     **/
    public String getVarValue(String p_VarName) {
        String vtype="jVar";
        String vindice="";
        
    	int _l=p_VarName.lastIndexOf("(");
    	if (_l>0) {
    	    vindice=p_VarName.substring(_l+1,p_VarName.length()-1);
    	    p_VarName=p_VarName.substring(0,_l);
    		}
        String varName=jSystem.convertNameVar(p_VarName);
	    	try {      
	            java.lang.reflect.Field f;
	            Class c = this.getClass();
	            String vtypeGet=null;
	            try {
					f = c.getDeclaredField(varName);
		            vtypeGet=f.getType().getName();
				} catch (NoSuchFieldException e) {
		            try {
						f = this.getClass().getSuperclass().getDeclaredField(varName);
			            vtypeGet=f.getType().getName();
					} catch (NoSuchFieldException e1) {
						throw e;
					}
				}

	            if (vtypeGet.equals("long")) {
	                return String.valueOf(f.getLong(this));
                    }
                if (vtypeGet.equals("String")) {
                    return (String)f.get(this);
                    }
                if (vtypeGet.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                            }
                    }
                    }
                    return "N/A";
                    }
                return ((jVar)f.get(this)).toExternalString();
	        } catch (Exception e) {
	            return "N/A";
                } 
	}

    /**
     * {@inheritDoc}
     * <p>(MultiThreaded) NO</p>
     **/
    public String setVarValue(String p_VarName, String p_VarValue) {
        String vtype="jVar";
        
    	int _l=p_VarName.lastIndexOf("(");
    	if (_l>0) {
    	    vtype=p_VarName.substring(_l+1,p_VarName.length()-1);
    		p_VarName=p_VarName.substring(0,_l);
    		}
        String varName=jSystem.convertNameVar(p_VarName);
        java.lang.reflect.Field f;
            try {      
	            Class c = this.getClass();
	            try {
	            	f = c.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField(varName);
				}

                if (vtype.equals("long")) {
                    f.setLong(this,Long.parseLong(p_VarValue));
                } else {
                if (vtype.equals("String")) {
                    f.set(this,p_VarValue);
                } else {
                    ((jVar)f.get(this)).set(p_VarValue);
                    }
                }
                
                return p_VarValue;
      		} catch (Exception e) {
      			return "! Failure !";
            }
    }

    //----------------------------------- 
    // B A S I C   P A R T 
    //----------------------------------- 
public jVar _headerDet,_messageType,_noOfMsgs,_errorMessage,_errorSource,_ofsResponse,_idDetails,_EPOS,_respTag,_errIdDetails,_RCNT,_ofsMessage;
    public int INSERT__I__EB_TRANS_COMMON(){
        return 0;
	}

	public jVar _errProperty,_errCnt;

    /**
     * Runs the runtime's own initialisation first, then allocates the locals on first use or
     * resets the existing ones after stack has cached the instance.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        	} else reset();
	}
	
    /**
     * Uses the field when it is set, then the session's component cache, and only then builds a
     * new component and stores whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (this.ID_PdsProcess!=null) return this.ID_PdsProcess;
        
        this.ID_PdsProcess=(component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (this.ID_PdsProcess==null) this.ID_PdsProcess=(component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));        
        return this.ID_PdsProcess;
	} // End of component getID_PdsProcess
	
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
        
        this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));        
        return this.EB_SystemTables;
	} // End of component getEB_SystemTables
	
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework!=null) return this.AA_Framework;
        
        this.AA_Framework=(component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));        
        return this.AA_Framework;
	} // End of component getAA_Framework
	
    private String[] _componentList_ = null;

    /**
     * {@inheritDoc}
     * <p>(MultiThreaded) NO</p>
     **/
	public String[] getComponentList() {
	    if (_componentList_ == null) { 
			_componentList_ = new String[4];

        	_componentList_[0]="ID.PdsProcess";
        	_componentList_[1]="EB.SystemTables";
        	_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}
	

    /**
     * Allocates only the nine locals; the five parameter fields are set by invoke instead, so they
     * are not touched here.
     */
    public void create()
    {
		_headerDet = jVarFactory.get();
		_noOfMsgs = jVarFactory.get();
		_idDetails = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_respTag = jVarFactory.get();
		_RCNT = jVarFactory.get();
		_ofsMessage = jVarFactory.get();
		_errProperty = jVarFactory.get();
		_errCnt = jVarFactory.get();
	}

    public void reset()
    {
		_headerDet.reset();
		_noOfMsgs.reset();
		_idDetails.reset();
		_EPOS.reset();
		_respTag.reset();
		_RCNT.reset();
		_ofsMessage.reset();
		_errProperty.reset();
		_errCnt.reset();
	}

    /**
     * Unlike reset and release, this also clears the parameter fields, which can change the
     * caller's values when invoke bound those fields to them.
     */
    public void CLEAR()
    {
		_file0001.CLEAR(); _headerDet.CLEAR(); _messageType.CLEAR(); _noOfMsgs.CLEAR(); _errorMessage.CLEAR(); _errorSource.CLEAR(); _ofsResponse.CLEAR(); _idDetails.CLEAR(); _EPOS.CLEAR();
		_respTag.CLEAR(); _errIdDetails.CLEAR(); _RCNT.CLEAR(); _ofsMessage.CLEAR(); _errProperty.CLEAR(); _errCnt.CLEAR();
						
	}
	/**
	 * Releases the same nine locals that create allocates and reset resets.
	 */
	public void release() {
		_headerDet.release();
		_noOfMsgs.release();
		_idDetails.release();
		_EPOS.release();
		_respTag.release();
		_RCNT.release();
		_ofsMessage.release();
		_errProperty.release();
		_errCnt.release();
	}

protected void GOSUB(int pos) {
	GOSUB(pos,true);
}

/**
 * When check is true, a failed call stack check turns the jump into LABEL_EXIT and records that
 * state on the session. Only the main label is dispatched here; any other number falls through to
 * check with -1.
 */
protected void GOSUB(int pos,boolean check) {
    int new_Sys_PostGlobus=-1;
	if (check) {
    	try {
        	checkCallStack("-gs:"+getLabelName(pos));
        } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pos=LABEL_EXIT; new_Sys_PostGlobus=LABEL_EXIT;}
		}
	switch (pos) {
		case main : new_Sys_PostGlobus = main(); break;
		}
	check(new_Sys_PostGlobus); }
protected void CB(int pos) {
	GOSUB(pos,false);
}
	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int pos) {
		if (pos==lbl_INITIALISE) return "INITIALISE";
		if (pos==lbl_getAaError) return "getAaError";
		if (pos==lbl_PROCESS) return "PROCESS";
		return "";
	}

    /**
     * Static and shared by the instance and static getters, filled the first time either one is
     * called.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null) { 
            _paramList_ = new String[5];
            
            _paramList_[0] = "ofsResponse";
            _paramList_[1] = "messageType";
            _paramList_[2] = "errorSource";
            _paramList_[3] = "errorMessage";
            _paramList_[4] = "errIdDetails";
            }
        return _paramList_;
        }
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ofsResponse,_messageType,_errorSource,_errorMessage,_errIdDetails } ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) { 
            _paramList_ = new String[5];
            
            _paramList_[0] = "ofsResponse";
            _paramList_[1] = "messageType";
            _paramList_[2] = "errorSource";
            _paramList_[3] = "errorMessage";
            _paramList_[4] = "errIdDetails";
            }
        return _paramList_;
    }
	 
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder t = new StringBuilder();
	    boolean _first = true;
        for (Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	   	if (!_first) t.append(sFM);
	    	    _first= false;
	    	    t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	    }
	    }
		return jVarFactory.get(t.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: dots become underscores, the static String array
     * is read, and its entries are joined with field marks. Any failure, such as an unknown name,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object p_DataStructure) {
        String dsname=p_DataStructure.toString();
	    StringBuilder t = new StringBuilder();
	    String[] tlist;
	    
	    try {
	       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsname.replace('.','_'));
	       if (f!=null) 
    	        {
    	        tlist=(String[]) f.get(null);
    	        boolean _first=true;
    	        for (String s: tlist) {
    	    		if (!_first) t.append(sFM);
    	    		_first= false;
    	    		t.append(s);
    	        	}
    	        }
	    } catch (Exception e) {}
	    return jVarFactory.get(t.toString());
	}
	
	public static String[] getDependenciesStatic() {   return new String[]{};   }
    

	/**
	 * These getters return fixed metadata about the BASIC source, such as its file path, build
	 * details, package and release, and each one has a matching static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ERROR.DETAILS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ERROR.DETAILS.b"; } 
	public String getCompileInfo() { return "1588019688960\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019688960\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "ID.PdsProcess"; }
    public static String getPackageBasicStatic() { return "ID.PdsProcess"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
    
};

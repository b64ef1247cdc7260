/*
 * Rewrites the enquiry common value O.DATA, read as customer*type*channel*product*description,
 * into a value from field 6 of a REDO.SLA.PARAM record, or into an empty value. main runs the
 * include routines, then INIT opens both files and finds the segment field position, then PROCESS
 * parses the input, reads the customer and SLA records and calls FETCH_DAYS to pick the entry
 * whose channel-segment pair matches. Each label returns LABEL_NULL to continue; any other value,
 * such as LABEL_STOP from PGM_END or -3 after a failed call, goes straight up to invoke. Instances
 * are cached per session between calls.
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
 * Holds the routine's locals as jVar fields so a session can reuse one instance: create allocates
 * them, reset empties them for a later run, release is called after every invoke.
 */
public class REDO_E_CONV_OPEN_LETTER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ and null until first requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    public REDO_E_CONV_OPEN_LETTER_cl() {
        super();
    }

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends only when another caller
	 * clears it.
	 */
	private boolean inMove = false;
	
	private boolean commonWasNull = false;
	
	/**
	 * Loop-control flags for the do-while in FETCH_DAYS; that loop puts them back to false, false
	 * and true after it exits so a later loop starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean needInitialise = true;
	
	/**
	 * Lazily built lists for debugger lookups; paramList is static and so shared by every
	 * instance.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * Routine locals; create allocates each of them except _RUNNING_IN_JBASE and _O_DATA, which
	 * the include routines bind to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _Y_ODATA;
	public jVar _LREF_FIELDS;
	public jVar _SLA_ERR;
	public jVar _Y_SLA_ID;
	public jVar _Y_DESCRIPTION;
	public jVar _R_CUSTOMER;
	
	public jVar _DESC_SLA;
	public jVar _LREF_APPL;
	public jVar _Y_SEGMENT;
	public jVar _SLA_POS;
	public jVar _CNT1;
	public jVar _LREF_POS;
	public jVar _R_SLA;
	public jVar _SEGMENT_CHANNEL;
	public jVar _PASSED_NO;
	public jVar _CUST_ERR;
	public jVar _F_REDO_SLA_PARAM;
	public jVar _Y_CUS_ID;
	public jVar _Y_OPEN_CHANNEL;
	public jVar _Y_FLAG;
	public jVar _Y_START_CHANNEL;
	public jVar _DAYS_RESOL;
	/**
	 * Bound to common group GLOBUS1 slot 9 in INSERT__I__COMMON, where its truth value picks the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_SLA_PARAM;
	public jVar _F_CUSTOMER;
	public jVar _L_CU_SEGMENTO_POS;
	public jVar _CNT;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound to common group ENQ slot 93; it is both the input string PROCESS parses and the result
	 * the routine leaves behind.
	 */
	public jVar _O_DATA;
	public jVar _Y_PRODUCT;

	/**
	 * LABEL_NULL means carry on, LABEL_STOP ends the run from PGM_END, and LABEL_EXIT matches the
	 * -3 session state checked after each subroutine call. The positive numbers are the label ids
	 * that getLabelName turns into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_FETCH_DAYS = 1;
	protected final static int  lbl_INIT = 2;
	protected final static int  lbl_PROCESS = 3;
	protected final static int  lbl_PGM_END = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; interruptions are
	 * swallowed, so only stopMoving ends it.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	} // keepMoving
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// nothing to do
		}
	} // move

	public void stopMoving() {
		inMove = false;
	} // stopMoving

	/**
	 * The include routines must run first: they bind O.DATA and RUNNING.IN.JBASE and set the
	 * precision before INIT and PROCESS use them.
	 */
	protected int main() {

	    _l(38, true);INSERT__I__COMMON();
	    _l(39, true);INSERT__I__EQUATE();
	    _l(40, true);INSERT__I__ENQUIRY_COMMON();
	    _l(41, true);INSERT__I__F_CUSTOMER();
	    _l(42, true);INSERT__I__F_REDO_SLA_PARAM();
	    // A label returning anything but LABEL_NULL, such as LABEL_STOP from the QUEJAS path or -3
	    // after a failed call, ends main with that value.
	    _l(44, 180);_Sys_PostGlobus = lbl_INIT();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	    }
	    _l(45, 180);_Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	    }
	    _l(46, 257);
	                                    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}//main

	protected int lbl_INIT() {
	    // INIT opens both files into the file variables that the F.READ calls in PROCESS need, and
	    // finds where L.CU.SEGMENTO sits in CUSTOMER records.
	    _l(51); set(_SEGMENT_CHANNEL, "");
	    _l(52); set(_FN_CUSTOMER, "F.CUSTOMER");
	    _l(53); set(_F_CUSTOMER, "");
	    _l(54);
	    // In unit-test sessions each external routine is replaced by the stub registered under its
	    // BASIC name; the same pattern repeats for every call below.
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"OPF"}).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
	    } else {
	        OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._F_CUSTOMER);
	    }
	    // A session state of -3 after a call means the called routine asked to exit, so the label
	    // stops and passes -3 up.
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(56); set(_FN_REDO_SLA_PARAM, "F.REDO.SLA.PARAM");
	    _l(57); set(_F_REDO_SLA_PARAM, "");
	    _l(58);  
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"OPF"}).invoke(this._FN_REDO_SLA_PARAM, this._F_REDO_SLA_PARAM);
	    } else {
	        OPF_cl.INSTANCE(session).invoke(this._FN_REDO_SLA_PARAM, this._F_REDO_SLA_PARAM);
	    }
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(60); set(_LREF_APPL, "CUSTOMER");
	    _l(61); set(_LREF_FIELDS, "L.CU.SEGMENTO");
	    _l(62); set(_LREF_POS, "");
	    _l(63);
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(this._LREF_APPL, this._LREF_FIELDS, this._LREF_POS);
	    } else {
	        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._LREF_APPL, this._LREF_FIELDS, this._LREF_POS);
	    }
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    // Only field 1, value 1 of the returned positions is kept, since a single field name was
	    // requested.
	    _l(64); set(_L_CU_SEGMENTO_POS, get(_LREF_POS, 1L, 1, 0));
	    _l(65, 257);
	                                    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}//INIT

	protected int lbl_PROCESS() {
	    // The input needs five star-separated parts, e.g. C100*QUEJAS*WEB*LOAN*LATE gives customer
	    // C100, type QUEJAS, open channel WEB, product LOAN and description LATE; FIELD returns an
	    // empty part when one is missing.
	    _l(72); set(_Y_ODATA, _O_DATA);
	    _l(73); set(_Y_CUS_ID, FIELD(_Y_ODATA, "*", 1));
	    _l(74); set(_Y_TYPE, FIELD(_Y_ODATA, "*", 2));
	    _l(75); set(_Y_OPEN_CHANNEL, FIELD(_Y_ODATA, "*", 3));
	    _l(76); set(_Y_PRODUCT, FIELD(_Y_ODATA, "*", 4));
	    _l(77); set(_Y_DESCRIPTION, FIELD(_Y_ODATA, "*", 5));
	    _l(79); 
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"}).invoke(this._FN_CUSTOMER, this._Y_CUS_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._CUST_ERR);
	    } else {
	        F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_CUS_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._CUST_ERR);
	    }
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    // When R.CUSTOMER is empty, Y.SEGMENT is not set and stays empty, so any later FETCH_DAYS
	    // call leaves O.DATA empty.
	    _l(80); if (boolVal(_R_CUSTOMER)) {

	        // The value position found by INIT selects the segment within field 179, so INIT must
	        // have run first.
	        _l(81); set(_Y_SEGMENT, get(_R_CUSTOMER, 179, _L_CU_SEGMENTO_POS, 0));
	    }
	    _l(82);
	    // Both keys join two parts with a dash, e.g. QUEJAS and LOAN give SLA id QUEJAS-LOAN, and
	    // WEB with segment VIP gives WEB-VIP, the form FETCH_DAYS compares entries against.
	    _l(84); set(_Y_SLA_ID, op_cat(_Y_TYPE, "-").concat(_Y_PRODUCT));
	    _l(85); set(_SEGMENT_CHANNEL, op_cat(_Y_OPEN_CHANNEL, "-").concat(_Y_SEGMENT));
	    _l(86); 
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"}).invoke(this._FN_REDO_SLA_PARAM, this._Y_SLA_ID, this._R_SLA, this._F_REDO_SLA_PARAM, this._SLA_ERR);
	    } else {
	        F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_SLA_PARAM, this._Y_SLA_ID, this._R_SLA, this._F_REDO_SLA_PARAM, this._SLA_ERR);
	    }
	    if (session.getStateSubroutineAfterCall() == -3) return -3;
	    // If the type-product key gives an error, the record keyed by the type alone is read
	    // instead, and its result replaces R.SLA and SLA.ERR.
	    _l(87); if (boolVal(_SLA_ERR)) {

	        _l(88); 
	        if (session.isUnitTest()) {
	        	session.findStub(new String[] {"F.READ"}).invoke(this._FN_REDO_SLA_PARAM, this._Y_TYPE, this._R_SLA, this._F_REDO_SLA_PARAM, this._SLA_ERR);
	        } else {
	            F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_SLA_PARAM, this._Y_TYPE, this._R_SLA, this._F_REDO_SLA_PARAM, this._SLA_ERR);
	        }
	        if (session.getStateSubroutineAfterCall() == -3) return -3;
	    }
	    _l(89); 
	    // The QUEJAS type skips the description lookup and takes the whole of field 5 as the entry
	    // list; PGM_END then returns LABEL_STOP, so nothing after this branch runs.
	    _l(90); if (boolVal(op_equal(_Y_TYPE, "QUEJAS"))) {

	        _l(91); set(_Y_START_CHANNEL, get(_R_SLA, 5L, 0, 0));
	        _l(92, 180); _Sys_PostGlobus = lbl_FETCH_DAYS();
	    	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	        return _Sys_PostGlobus;
	    	    }
	        _l(93, 180); _Sys_PostGlobus = lbl_PGM_END();
	    	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	        return _Sys_PostGlobus;
	    	    }
	    }
	    _l(94);
	    // An empty SLA record after both reads leaves the enquiry with an empty O.DATA.
	    _l(96); if (boolVal(_R_SLA)) {

	        _l(97); set(_DESC_SLA, get(_R_SLA, 1L, 0, 0));
	        // Turning value marks into field marks lets LOCATE search the descriptions as fields;
	        // the position it writes to SLA.POS then selects the matching value in fields 5 and 6.
	        _l(98); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DESC_SLA, null, null, null);
	        // Result 0 leads to the days lookup and a stop; result 1 clears O.DATA and lets
	        // PROCESS end normally.
	        _l(99); switch (LOCATE(_Y_DESCRIPTION, _DESC_SLA, _SLA_POS, 3)) {
	        	case 0:
		            _l(100); set(_Y_START_CHANNEL, get(_R_SLA, 5, _SLA_POS, 0));
		            _l(101, 180); _Sys_PostGlobus = lbl_FETCH_DAYS();
			    	    if (_Sys_PostGlobus != LABEL_NULL) {
			    	        return _Sys_PostGlobus;
			    	    }
		            _l(102, 180); _Sys_PostGlobus = lbl_PGM_END();
			    	    if (_Sys_PostGlobus != LABEL_NULL) {
			    	        return _Sys_PostGlobus;
			    	    }
		        break;

	            case 1:

		            _l(103); 
		            _l(104); set(_O_DATA, "");

		        break;
	        }
	        _l(105); 		
	    } else {

	        _l(106); 
	        _l(107); set(_O_DATA, "");

	    }
	    _l(108);
	    _l(109, 257);
                                        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}//PROCESS

	protected int lbl_FETCH_DAYS() {
	    // Needs Y.START.CHANNEL, Y.SEGMENT, SEGMENT.CHANNEL and SLA.POS as PROCESS left them; an
	    // empty start channel or segment clears O.DATA without searching.
	    _l(114); if (!boolVal((op_or(op_equal(_Y_START_CHANNEL, ""), op_equal(_Y_SEGMENT, ""))))) {

	        _l(116);  
	        // Subvalue marks become field marks so that each channel-segment entry can be counted
	        // and indexed as a field.
	        _l(117); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_START_CHANNEL, null, null, null);

	        _l(118); set(_CNT1, DCOUNT(_Y_START_CHANNEL, jAtVariable.FM));
	        _l(119); set(_CNT, 1L);
	        // Every entry is checked with no early exit, so when several entries match, the last
	        // one with a true value wins. Example: entries BRANCH-VIP and WEB-VIP against WEB-VIP
	        // give CNT1 2 and a match at CNT 2, which reads field 6, value SLA.POS, subvalue 2.
	        _l(120); do {

		        isContinue = false;
	            // The exit test sits at the top, so the body runs for CNT 1 through CNT1.
	            _l(121); if (isBreak || !boolVal((op_le(_CNT, _CNT1)))) break;

		            _l(122); if (boolVal(op_equal(get(_Y_START_CHANNEL, _CNT, 0, 0), _SEGMENT_CHANNEL))) {

		                _l(123); set(_DAYS_RESOL, get(_R_SLA, 6, _SLA_POS, _CNT));
		                // Only a value true under BASIC rules is taken, so an empty or zero value
		                // does not count as a match.
		                _l(124); if (boolVal(_DAYS_RESOL)) {

		                    _l(125); set(_O_DATA, _DAYS_RESOL);
		                    _l(126); set(_Y_FLAG, 1L);
		                }
		                _l(127);
		            }
		            _l(128);
		            _l(129); set(_CNT, (op_add(_CNT, 1L)));
		            _l(130); 
		    }while (!isBreak && loop);loop=true;isBreak=false;isContinue=false;

	    } else {
	    	_l(115); set(_O_DATA, "");
	    }
	    _l(131);
	    // Y.FLAG is set only by a match, so without one O.DATA ends empty rather than keeping the
	    // input string.
	    _l(132); if (boolVal(NOT(_Y_FLAG))) {

	        _l(133); set(_O_DATA, "");
	    }
	    _l(134);
	    _l(135, 257);
                                        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}//FETCH_DAYS

	protected int lbl_PGM_END() {
	    // Returning LABEL_STOP makes each caller up to main return at once, ending the routine
	    // without running the rest of PROCESS.
	    return LABEL_STOP;
	}//PGM_END
	
	public jVar invoke(Object ... optional_args) {
        // Accepts no arguments. A NeedRestartException reruns the routine after restart handling
        // and a fresh create, so the loop repeats until a run ends without that exception.
        if (optional_args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.OPEN.LETTER has 0 arguments "); 
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
        		invokeRestart("REDO_E_CONV_OPEN_LETTER_cl", false);  

                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a newly made instance
	 * gets init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
         jRunTime environment = null;
        jRunTime session_environment = session.getRuntimeCache("REDO_E_CONV_OPEN_LETTER_cl");
        if (session_environment == null) {
            environment = new REDO_E_CONV_OPEN_LETTER_cl();
            environment.init(session);
        } else {
            environment = (jRunTime) session_environment;
        }
        return environment;
    }
	
	/**
	 * Caches this instance in the session; once the cache takes it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_E_CONV_OPEN_LETTER_cl runtime) {
		if (session.setRuntimeCache("REDO_E_CONV_OPEN_LETTER_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it, and is put back after the
        // run.
        int globus_precision = session.getPrecision();
    
        invokeStart("REDO_E_CONV_OPEN_LETTER_cl", false);   
        
        JBCCatchableException workException = null;
		int label = 0;
		try {
			// label stays 0 when main throws, since the handler runs instead of the assignment.
			label = main();
        } catch (JBCCatchableException e) {
            try {
            	// The error handler's result decides whether the exception is rethrown:
            	// Integer.MIN_VALUE keeps it, and an exception thrown by the handler itself
            	// replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    		workException = e;
            } catch (JBCCatchableException e2) {
            	// Keep the exception raised inside the catch handler
            	workException = e2;
            }
        } 
		// A positive label is run through CB without the call-stack check; zero or negative
		// results go to check.
		if (label > 0) CB(label); else check(label);
		// Variables are released and the instance cached before any kept exception is rethrown, so
		// this cleanup runs whether main ended normally or threw.
		release();
        invokeStop("REDO_E_CONV_OPEN_LETTER_cl", false); 

        session.setPrecision(globus_precision);

        stack(this);  

        if (workException != null)
        	throw workException;
        return _Sys_RetRoutine;
        	
	}

	public String getBASICName() {
		return "REDO.E.CONV.OPEN.LETTER";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.OPEN.LETTER";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Debugger names, each tagged with its type, or with the common group and slot for the two
	 * common-bound variables; built once per instance.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[32];
			varList[0] = "CNT(jVar)";
			varList[1] = "CNT1(jVar)";
			varList[2] = "CUST.ERR(jVar)";
			varList[3] = "DAYS.RESOL(jVar)";
			varList[4] = "DESC.SLA(jVar)";
			varList[5] = "F.CUSTOMER(jVar)";
			varList[6] = "F.REDO.SLA.PARAM(jVar)";
			varList[7] = "FN.CUSTOMER(jVar)";
			varList[8] = "FN.REDO.SLA.PARAM(jVar)";
			varList[9] = "L.CU.SEGMENTO.POS(jVar)";
			varList[10] = "LREF.APPL(jVar)";
			varList[11] = "LREF.FIELDS(jVar)";
			varList[12] = "LREF.POS(jVar)";
			varList[13] = "O.DATA(Common:ENQ:93)";
			varList[14] = "PASSED.CHAR(jVar)";
			varList[15] = "PASSED.NO(jVar)";
			varList[16] = "R.CUSTOMER(jVar)";
			varList[17] = "R.SLA(jVar)";
			varList[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[19] = "SEGMENT.CHANNEL(jVar)";
			varList[20] = "SLA.ERR(jVar)";
			varList[21] = "SLA.POS(jVar)";
			varList[22] = "Y.CUS.ID(jVar)";
			varList[23] = "Y.DESCRIPTION(jVar)";
			varList[24] = "Y.FLAG(jVar)";
			varList[25] = "Y.ODATA(jVar)";
			varList[26] = "Y.OPEN.CHANNEL(jVar)";
			varList[27] = "Y.PRODUCT(jVar)";
			varList[28] = "Y.SEGMENT(jVar)";
			varList[29] = "Y.SLA.ID(jVar)";
			varList[30] = "Y.START.CHANNEL(jVar)";
			varList[31] = "Y.TYPE(jVar)";
		}
		return varList;
	}

	/**
	 * Parses NAME(type) refs such as CNT(jVar) and looks the field up under the name
	 * jSystem.convertNameVar gives, first in this class and then in the direct superclass. The
	 * suffix is stripped, but the read is chosen by the Java field type; any failure returns N/A.
	 */
	public String getVarValue(String ref) {
		int posDefOpen = ref.lastIndexOf("(");
		String typePart = "jVar";
		if (posDefOpen > 0) {
			typePart = ref.substring(posDefOpen + 1, ref.length() - 1);
			ref = ref.substring(0, posDefOpen);
		}
		String fieldName = jSystem.convertNameVar(ref);
		try {
			Class<?> classForInspection = this.getClass();
			Field field = null;
			String fieldTypeName = null;
			try {
				field = classForInspection.getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			
			if (fieldTypeName.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long) field.get(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the type in the ref suffix: long parses the text,
	 * String stores it, anything else calls set on the existing jVar. Returns the value, or !
	 * Failure ! on any error, such as unparsable text for a long.
	 */
	public String setVarValue(String ref, String value) {
		int posDefOpen = ref.lastIndexOf("(");
		String typePart = "jVar";
		if (posDefOpen > 0) {
			typePart = ref.substring(posDefOpen + 1, ref.length() - 1);
			ref = ref.substring(0, posDefOpen);
		}
		String fieldName = jSystem.convertNameVar(ref);
		try {
			Class<?> classForInspection = this.getClass();
			Field field = null;
			try {
				field = classForInspection.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typePart.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typePart.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once per instance and sets precision 13 when it is true, else 6;
	 * invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON() {

	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
	    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
	    _l(255, "I_COMMON", false);

	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);

	    _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {

	        _l(261, "I_COMMON", false); PRECISION(13);
	    } else {

	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false); PRECISION(6);
	    }
	    _l(264, "I_COMMON", false);
	    return 0;
	}//I_COMMON

	public int INSERT__I__F_CUSTOMER() {

	    return 0;
	}//I_F.CUSTOMER

	public int INSERT__I__ENQUIRY_COMMON() {

	    // The null check binds O.DATA to the session common only once, so later runs on this
	    // instance keep the same binding.
	    if (_O_DATA == null) {
	        _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	    }
	    return 0;
	}//I_ENQUIRY.COMMON

	public int INSERT__I__F_REDO_SLA_PARAM() {

	    return 0;
	}//I_F.REDO.SLA.PARAM

	public int INSERT__I__EQUATE() {

	    return 0;
	}//I_EQUATE

	/**
	 * needInitialise decides between allocating fresh jVars and emptying those kept from an
	 * earlier run.
	 */
	public void init(jSession session) {
		  super.init(session);
		  if (needInitialise) {
        		create();
		  } else {
			  	reset();
		  }
	}

	/**
	 * Looks in this field, then in the session component cache, and builds and caches a component
	 * only when both are empty, so later calls in the session get the cached one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (componentList == null)
		{
			componentList = new String[2];
			componentList[0] = "APAP.REDOENQ";
		}
		return componentList;
	}
	

	/**
	 * Allocates the 30 local jVars; the two common-bound variables are left to the include
	 * routines.
	 */
	public void create() {


	    _PASSED_CHAR = jVarFactory.get(); 

	    _Y_TYPE = jVarFactory.get(); 

	    _Y_ODATA = jVarFactory.get(); 

	    _LREF_FIELDS = jVarFactory.get(); 

	    _SLA_ERR = jVarFactory.get(); 

	    _Y_SLA_ID = jVarFactory.get(); 

	    _Y_DESCRIPTION = jVarFactory.get(); 

	    _R_CUSTOMER = jVarFactory.get(); 


	    _DESC_SLA = jVarFactory.get(); 

	    _LREF_APPL = jVarFactory.get(); 

	    _Y_SEGMENT = jVarFactory.get(); 

	    _SLA_POS = jVarFactory.get(); 

	    _CNT1 = jVarFactory.get(); 

	    _LREF_POS = jVarFactory.get(); 

	    _R_SLA = jVarFactory.get(); 

	    _SEGMENT_CHANNEL = jVarFactory.get(); 

	    _PASSED_NO = jVarFactory.get(); 

	    _CUST_ERR = jVarFactory.get(); 

	    _F_REDO_SLA_PARAM = jVarFactory.get(); 

	    _Y_CUS_ID = jVarFactory.get(); 

	    _Y_OPEN_CHANNEL = jVarFactory.get(); 

	    _Y_FLAG = jVarFactory.get(); 

	    _Y_START_CHANNEL = jVarFactory.get(); 

	    _DAYS_RESOL = jVarFactory.get(); 


	    _FN_REDO_SLA_PARAM = jVarFactory.get(); 

	    _F_CUSTOMER = jVarFactory.get(); 

	    _L_CU_SEGMENTO_POS = jVarFactory.get(); 

	    _CNT = jVarFactory.get(); 

	    _FN_CUSTOMER = jVarFactory.get(); 

	    _Y_PRODUCT = jVarFactory.get(); 

	}

	/**
	 * Empties every local for a cached instance without allocating new objects.
	 */
	public void reset() {


	    _PASSED_CHAR.reset();

	    _Y_TYPE.reset();

	    _Y_ODATA.reset();

	    _LREF_FIELDS.reset();

	    _SLA_ERR.reset();

	    _Y_SLA_ID.reset();

	    _Y_DESCRIPTION.reset();

	    _R_CUSTOMER.reset();


	    _DESC_SLA.reset();

	    _LREF_APPL.reset();

	    _Y_SEGMENT.reset();

	    _SLA_POS.reset();

	    _CNT1.reset();

	    _LREF_POS.reset();

	    _R_SLA.reset();

	    _SEGMENT_CHANNEL.reset();

	    _PASSED_NO.reset();

	    _CUST_ERR.reset();

	    _F_REDO_SLA_PARAM.reset();

	    _Y_CUS_ID.reset();

	    _Y_OPEN_CHANNEL.reset();

	    _Y_FLAG.reset();

	    _Y_START_CHANNEL.reset();

	    _DAYS_RESOL.reset();


	    _FN_REDO_SLA_PARAM.reset();

	    _F_CUSTOMER.reset();

	    _L_CU_SEGMENTO_POS.reset();

	    _CNT.reset();

	    _FN_CUSTOMER.reset();

	    _Y_PRODUCT.reset();

	}//Reset variables


	public void CLEAR() {
		_file0001.CLEAR();


	    _PASSED_CHAR.CLEAR();

	    _Y_TYPE.CLEAR();

	    _Y_ODATA.CLEAR();

	    _LREF_FIELDS.CLEAR();

	    _SLA_ERR.CLEAR();

	    _Y_SLA_ID.CLEAR();

	    _Y_DESCRIPTION.CLEAR();

	    _R_CUSTOMER.CLEAR();


	    _DESC_SLA.CLEAR();

	    _LREF_APPL.CLEAR();

	    _Y_SEGMENT.CLEAR();

	    _SLA_POS.CLEAR();

	    _CNT1.CLEAR();

	    _LREF_POS.CLEAR();

	    _R_SLA.CLEAR();

	    _SEGMENT_CHANNEL.CLEAR();

	    _PASSED_NO.CLEAR();

	    _CUST_ERR.CLEAR();

	    _F_REDO_SLA_PARAM.CLEAR();

	    _Y_CUS_ID.CLEAR();

	    _Y_OPEN_CHANNEL.CLEAR();

	    _Y_FLAG.CLEAR();

	    _Y_START_CHANNEL.CLEAR();

	    _DAYS_RESOL.CLEAR();


	    _FN_REDO_SLA_PARAM.CLEAR();

	    _F_CUSTOMER.CLEAR();

	    _L_CU_SEGMENTO_POS.CLEAR();

	    _CNT.CLEAR();

	    _FN_CUSTOMER.CLEAR();

	    _Y_PRODUCT.CLEAR();

	}//Clear variables

	/**
	 * Called by invoke after every run, whether main ended normally or threw.
	 */
	public void release() {


	    _PASSED_CHAR.release();

	    _Y_TYPE.release();

	    _Y_ODATA.release();

	    _LREF_FIELDS.release();

	    _SLA_ERR.release();

	    _Y_SLA_ID.release();

	    _Y_DESCRIPTION.release();

	    _R_CUSTOMER.release();


	    _DESC_SLA.release();

	    _LREF_APPL.release();

	    _Y_SEGMENT.release();

	    _SLA_POS.release();

	    _CNT1.release();

	    _LREF_POS.release();

	    _R_SLA.release();

	    _SEGMENT_CHANNEL.release();

	    _PASSED_NO.release();

	    _CUST_ERR.release();

	    _F_REDO_SLA_PARAM.release();

	    _Y_CUS_ID.release();

	    _Y_OPEN_CHANNEL.release();

	    _Y_FLAG.release();

	    _Y_START_CHANNEL.release();

	    _DAYS_RESOL.release();


	    _FN_REDO_SLA_PARAM.release();

	    _F_CUSTOMER.release();

	    _L_CU_SEGMENTO_POS.release();

	    _CNT.release();

	    _FN_CUSTOMER.release();

	    _Y_PRODUCT.release();

	}



	protected void GOSUB(int Label) {
		GOSUB(Label, true) ;
	}

	/**
	 * With checkCall, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * body. Only label 0 (main) has a body here; other ids pass their starting -1, or LABEL_EXIT,
	 * straight to check.
	 */
	protected void GOSUB(int Label, boolean checkCall) {
        int label = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(Label) {
			case 0:
				label = main();
			break;

		} //switch(Label)
        check(label); 
  	} //GOSUB

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false) ;
	}

	/**
	 * Maps label ids 1 to 4 to names for the call-stack check; 0 and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int Label) {
		if (Label == 1) {
			return "FETCH_DAYS";
		}
		if (Label == 2) {
			return "INIT";
		}
		if (Label == 3) {
			return "PROCESS";
		}
		if (Label == 4) {
			return "PGM_END";
		}
		return "";
	}

	
	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
	    return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
	    return paramList;
	}

	/**
	 * Lists public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, e.g. one
	 * ending in MY_REC is listed as MY.REC, with entries joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fullList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fullList.append(sFM);
				}
				first = false;
				fullList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fullList.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and joins the static String array held by the
	 * field with field marks; an unknown name throws inside and yields an empty list.
	 */
	public jVar getDataStructureFields(Object struct) {
		String fieldName = struct.toString();
		StringBuilder fullList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldEntry : fields) {
					if (!first) {
						fullList.append(sFM);
					}
					first = false;
					fullList.append(fieldEntry);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty list
		}
		return jVarFactory.get(fullList.toString());
	}
	
	/**
	 * Names of the external routines INIT and PROCESS call, the same names used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
	}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.OPEN.LETTER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.OPEN.LETTER.b";
    }

	public String getCompileInfo() {
		return("1701693146195\t04 Dec 2023 18:02:26\tDEVUSER\t3");
	}

	public static String getCompileInfoStatic() {
		return("1701693146195\t04 Dec 2023 18:02:26\tDEVUSER\t3");
	}

	public String getPackageBasic() {
    	return "APAP.REDOENQ";
	}

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
    	return "R22_SP5.0";
	}

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
	    	return("false");
    }		
}

/*
 * Converts the enquiry value in the shared O.DATA common variable. Its bill condition ids,
 * separated by value marks, are each looked up in the BILL.COND lookup list, and O.DATA is
 * replaced by the matching values. invoke runs main, which binds the shared commons and sets
 * precision, then calls lbl_PROCESS, which splits and counts the ids and hands them to
 * lbl_GET_VALUES for the lookup. Instances live in the session runtime cache: INSTANCE takes one
 * from there or builds one, and stack puts it back after each run, so the next init resets the
 * variables instead of creating new ones. The rest lets the runtime read and write variables,
 * parameters and data structures by name through reflection.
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
 * CONVERT: REDO.E.CNV.BILL.COND
 */

@SuppressWarnings("unused")


/*
 * jVar _PASSED_CHAR in Variables group*  jVar _Y_BILL_VAL in Variables group*  jVar _CNT_VTABLE in Variables group*  jVar _TABLE_IDS in Variables group*  jVar _VIRTUAL_TABLE_IDS in Variables group*  jVar _POS in Variables group*  jVar _Y_VALUES in Variables group*  jVar _VAR_VIRTUAL_TABLE in Variables group*  jVar _PASSED_NO in Variables group*  jVar _RUNNING_IN_JBASE in Variables group*  jVar _Y_BILL_COND in Variables group*  jVar _CNT in Variables group*  jVar _O_DATA in Variables group*  jVar _VIRTUAL_TABLE_VALUES in Variables group*  jVar _Y_CNT_VALUES in Variables group*  COMPONENT APAP_REDOENQ
 */

public class REDO_E_CNV_BILL_COND_cl extends jRunTime {

	//=========================================================================//
	//                               DATAS                                     //
	//=========================================================================//

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * this stays true, so only a call from another thread can end that wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for lbl_GET_VALUES; they are put back to their defaults after the loop,
	 * because this instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache, so that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The name arrays are built lazily on first request and then kept; _paramList_ is static, so
	 * every instance shares it.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

											    /* --- Variables --- */
	public jVar _PASSED_CHAR; // Variable in : VARIABLE: PASSED.CHAR
	public jVar _Y_BILL_VAL; // Variable in : VARIABLE: Y.BILL.VAL
	public jVar _CNT_VTABLE; // Variable in : VARIABLE: CNT.VTABLE
	public jVar _TABLE_IDS; // Variable in : VARIABLE: TABLE.IDS
	public jVar _VIRTUAL_TABLE_IDS; // Variable in : VARIABLE: VIRTUAL.TABLE.IDS
	public jVar _POS; // Variable in : VARIABLE: POS
	public jVar _Y_VALUES; // Variable in : VARIABLE: Y.VALUES
	public jVar _VAR_VIRTUAL_TABLE; // Variable in : VARIABLE: VAR.VIRTUAL.TABLE
	public jVar _PASSED_NO; // Variable in : VARIABLE: PASSED.NO
	public jVar _RUNNING_IN_JBASE; // Variable in : VARIABLE: RUNNING.IN.JBASE
	public jVar _Y_BILL_COND; // Variable in : VARIABLE: Y.BILL.COND
	public jVar _CNT; // Variable in : VARIABLE: CNT
	/**
	 * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON, so it holds both the input
	 * ids and, after lbl_PROCESS, the converted values seen by the caller.
	 */
	public jVar _O_DATA; // Variable in : VARIABLE: O.DATA
	public jVar _VIRTUAL_TABLE_VALUES; // Variable in : VARIABLE: VIRTUAL.TABLE.VALUES
	public jVar _Y_CNT_VALUES; // Variable in : VARIABLE: Y.CNT.VALUES
       
	
	//=========================================================================//
	//                           CONTROL METHODS                               //
	//=========================================================================//

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try 
        { 
        	Thread.sleep(200); 
        }
        catch (InterruptedException ie)
        { 
        	/* Ignore */ 
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	//=========================================================================//
	//                         	CONSTANTS                                     //
	//=========================================================================//

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is what a label body returns on normal completion; any other value, such as
	 * LABEL_EXIT, is passed straight back up by the callers.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Numeric label ids used by GOSUB dispatch and getLabelName; only main is dispatched by GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_GET_VALUES = 2;


	//=========================================================================//
	//                  Program REDO.E.CNV.BILL.COND												//
	//=========================================================================//
	
	protected int main() {
		// The inserts must run before lbl_PROCESS, because they bind _RUNNING_IN_JBASE and _O_DATA
		// to the shared commons and set the precision that the arithmetic below uses.
		_l(32, true); INSERT__I__COMMON();
		_l(33, true); INSERT__I__EQUATE();
		_l(34, true); INSERT__I__ENQUIRY_COMMON();
	
		_l(37, 180);
		// A label result other than LABEL_NULL, for example LABEL_EXIT from a failed subroutine
		// call, ends main at once with that value.
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	

	//=========================================================================//
	//                            BODIES                                       //
	//=========================================================================//

	/*
	 * Conversion routine: each bill condition id in O.DATA is looked up in the
	 * BILL.COND lookup list and O.DATA is replaced by the matching values.
	 */


	protected int lbl_PROCESS()
	{
		_l(45); set(_Y_BILL_COND, _O_DATA); 
		// Value marks become field marks, so DCOUNT and get by field index can treat each id as
		// one field; for example "A]B" becomes "A^B" and counts 2.
		_l(46); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_COND, null, null, null);
		// An empty O.DATA gives a count of 0, so the loop in lbl_GET_VALUES never runs and O.DATA
		// ends up empty.
		_l(47); set(_Y_CNT_VALUES, DCOUNT(_Y_BILL_COND, Character.valueOf(jAtVariable.FM))); 

		_l(49); set(_VAR_VIRTUAL_TABLE, "BILL.COND"); 

		// Y.VALUES holds the split ids; it must be set before lbl_GET_VALUES runs, because that
		// label reads only Y.VALUES and Y.CNT.VALUES.
		_l(51); set(_Y_VALUES, _Y_BILL_COND); 
		_l(52, 180); if ((_Sys_PostGlobus = lbl_GET_VALUES()) != LABEL_NULL) return _Sys_PostGlobus;
		// O.DATA is overwritten only after a normal return from lbl_GET_VALUES; if the lookup call
		// exits early, it keeps its original input.
		_l(53); set(_O_DATA, _Y_BILL_VAL); 
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_GET_VALUES()
	{
		// The three results are cleared first, so values from an earlier run on this reused
		// instance cannot leak into this one.
		_l(63); set(_VIRTUAL_TABLE_IDS, ""); 
		_l(64); set(_VIRTUAL_TABLE_VALUES, ""); 
		_l(65); set(_Y_BILL_VAL, ""); 

		// Under unit tests a session stub stands in for EB.LOOKUP.LIST; in both cases
		// _VAR_VIRTUAL_TABLE is passed in holding the table name, and the code below reads its
		// result from the same variable.
		_l(67); if (session.isUnitTest()) { session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{ _VAR_VIRTUAL_TABLE }); } else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{ _VAR_VIRTUAL_TABLE }); 
		// If the called routine left the session in the exit state, the exit label is returned,
		// and main and invoke stop without converting.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

		// The field count is also the index of the last field, so the next lines take the ids from
		// field 2 and the values from the last field; with 4 fields, the values come from field 4.
		_l(68); set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM))); 
		_l(69); set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
		_l(70); set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
		// Ids and values are underscore-separated lists; turning "_" into field marks lets LOCATE
		// find an id's field position and get read the value at that same position.
		_l(71); CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null); 
		_l(72); CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null); 

		_l(74); set(_CNT, 1L); 
		_l(75); do{
			_isContinue_ = false;
			// Loops while CNT <= Y.CNT.VALUES, so each input id is visited once in order.
			_l(76); if (_isBreak_ || !boolVal(op_le(_CNT , _Y_CNT_VALUES))) break;

			_l(77); set(_TABLE_IDS, ""); 
			_l(78); set(_TABLE_IDS, get(_Y_VALUES, _CNT, 0, 0)); 
			// LOCATE searches the field-mark list of ids for this input id and stores its position
			// in _POS; the value is taken only in case 0, and any other result skips the id.
			_l(79); switch (LOCATE(_TABLE_IDS, _VIRTUAL_TABLE_IDS, _POS, 1)) {
			case 0:
				{
					// The value at the matching position is appended as a new value (index -1) in
					// field 1; for example, ids "A^B^C" with values "x^y^z" and input "B^Q^A" give
					// "y]x", since Q has no match.
					_l(80); set(_Y_BILL_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_VIRTUAL_TABLE_VALUES, _POS, 0, 0)); 
				}
			break;
			default:
				break;
			}
			
			_l(81);
			_l(82); set(_CNT, op_add(_CNT , 1L)); 
			_l(83);
		}while(!_isBreak_ && _loop_);
		// The flags are reset after the loop, so the next loop or the next call on this cached
		// instance starts with _loop_ true and no pending break.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	//=========================================================================//
	//                            CORE                                         //
	//=========================================================================//


    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments; any argument is a caller error.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.BILL.COND has 0 arguments ");
        }
        
        // On NeedRestartException the run is signalled as restarted, the flag is cleared and fresh
        // variables are created, then the loop tries again; any other exception leaves the loop.
        while (true) {
            try {
                return this.invoke();

            } catch (NeedRestartException nre) {
                invokeRestart("REDO_E_CNV_BILL_COND_cl", false,  new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Reuses the session's cached runtime when there is one, so its variables persist between
	 * calls; otherwise a new one is built and initialised, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		   jRunTime runTime = null;
		   runTime = session.getRuntimeCache("REDO_E_CNV_BILL_COND_cl");
		      
		   if ( runTime == null)
		   {
			   runTime = new REDO_E_CNV_BILL_COND_cl();
			   runTime.init(session);
		   }
		   return runTime;
	}

    public void stack(REDO_E_CNV_BILL_COND_cl rt)
     {
    	// The flag is cleared only when the cache accepts the instance, so an instance that was
    	// not stored still creates its variables on its next init.
    	if(session.setRuntimeCache("REDO_E_CNV_BILL_COND_cl",rt))
    		_NeedInitialise_ = false;  
    }
    
	public jVar invoke()
	{
        // The session precision is saved here because INSERT__I__COMMON changes it; it is put back
        // after every run, including one that throws.
        int globusRestore = session.getPrecision();
        invokeStart("REDO_E_CNV_BILL_COND_cl", false,  new jVar[] {});
        int lastLineExecuted = 0;
        JBCCatchableException jexception = null;

		try {
            lastLineExecuted = main();
		} catch (JBCCatchableException jex) {
			try {
				// The error label decides what happens: when it returns Integer.MIN_VALUE, the
				// original exception is kept and thrown after cleanup, and any other value
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jexception = jex;
			} catch (JBCCatchableException jex2) {
				// an exception raised by the error label replaces the original one
				jexception = jex2;
			}
	    }
	    
        // A positive result from main goes through CB; zero or a negative label goes to check.
        if (lastLineExecuted > 0) CB(lastLineExecuted);
        else check(lastLineExecuted);

        // Clean-up and caching happen before the saved exception is thrown, so a failing run still
        // restores precision and returns the instance to the cache.
        release();
        invokeStop("REDO_E_CNV_BILL_COND_cl", false,  new jVar[] {});
        session.setPrecision(globusRestore);
        stack(this);
        
        if (jexception != null) {
            throw jexception;
        }
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
        return "REDO.E.CNV.BILL.COND";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.E.CNV.BILL.COND";
    }
    
    public int getNbLines(){
        return 34;
    }
    
    public static int getNbLinesStatic() {
        return 34;
    }
        
    public String[] getVarList() {
        // Entries have the form "NAME(kind)", where kind is jVar or "Common:group:slot";
        // getVarValue and setVarValue take this suffix off before looking the name up.
        if (_varList_ == null) {
            _varList_ = new String[15];
        _varList_[0] = "CNT(jVar)";
        _varList_[1] = "CNT.VTABLE(jVar)";
        _varList_[2] = "O.DATA(Common:ENQ:93)";
        _varList_[3] = "PASSED.CHAR(jVar)";
        _varList_[4] = "PASSED.NO(jVar)";
        _varList_[5] = "POS(jVar)";
        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[7] = "TABLE.IDS(jVar)";
        _varList_[8] = "VAR.VIRTUAL.TABLE(jVar)";
        _varList_[9] = "VIRTUAL.TABLE.IDS(jVar)";
        _varList_[10] = "VIRTUAL.TABLE.VALUES(jVar)";
        _varList_[11] = "Y.BILL.COND(jVar)";
        _varList_[12] = "Y.BILL.VAL(jVar)";
        _varList_[13] = "Y.CNT.VALUES(jVar)";
        _varList_[14] = "Y.VALUES(jVar)";
        }
        return _varList_;
    }
        

        
    public String getVarValue(String name) {
        // Strips a "(...)" suffix, so "CNT(jVar)" looks up CNT, which convertNameVar maps to the
        // Java field name.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String common = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameJava = jSystem.convertNameVar(name);
        try {
            Field f = null;
            String ntype = null;
            try {
               // Looks in this class first and then in the direct superclass only; a name found in
               // neither ends in the outer catch.
               f = getClass().getDeclaredField(nameJava);
               ntype = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
               // fall back to a field declared in the superclass
               f = getClass().getSuperclass().getDeclaredField(nameJava);
               ntype = f.getType().getName();
            }
            
            
            if ( ntype.equals("long"))
                return String.valueOf(f.getLong(this));
            if ( ntype.equals("String"))
                return (String)f.get(this);
            if ( ntype.equals("unknow")) {
            	try {
                    return ((jVar) f.get(this)).toExternalString();
            	}catch(Exception _ex) {
            		try {
            			return (String)f.get(this);
            		}catch(Exception __ex) {
            			try {
            			return String.valueOf(f.getLong(this));
            			}catch(Exception ___ex) {
            			}
            		}
            	}
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
        	// Any failure, such as an unknown name or a field that is still null, gives "N/A"
        	// instead of an exception.
        	return "N/A";
        }
    }

        
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // The suffix picks the assignment: "long" and "String" set the field directly, and
            // anything else, including common kinds such as "Common:ENQ:93", is treated as a jVar
            // and set in place.
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String nameJava = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(nameJava);
                 
            } catch (NoSuchFieldException nsfe) {
               // fall back to a field declared in the superclass
               f = getClass().getSuperclass().getDeclaredField(nameJava);
            }
            if ( type.equals("long"))
            	f.setLong(this, Long.parseLong(value));
            else if ( type.equals("String"))
            	f.set(this,value);
            else ((jVar) f.get(this)).set(value);
        } catch (Exception ex) {
        	
            // Any failure, such as an unknown name or a bad number for a long field, returns this
            // marker; on success the value itself is returned.
            return "! Failure !";
        }
        return value;
    }

	//=========================================================================//
	//                INSERT FUNCTIONS                                         //
	//=========================================================================//

																public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance; later runs reuse the same shared
		// variable.
		if (_RUNNING_IN_JBASE == null) 
		{
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	    
	    _l(253, "I_COMMON", false); set(_PASSED_NO, ""); 
	    _l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); 
	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    // Precision depends on the shared flag: 13 when it is true, 6 otherwise.
	    _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false); PRECISION(13); 
	    } else {
	        _l(262, "I_COMMON", false);      
	        _l(263, "I_COMMON", false); PRECISION(6); 
	    }
	    _l(264, "I_COMMON", false); return 0;

		
	}
	public int INSERT__I__EQUATE() {

		return 0;
		
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		
		// Binding O.DATA to ENQ common slot 93 is what lets this routine read the caller's value
		// and hand the converted value back without parameters.
		if (_O_DATA == null) { 
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
	    return 0;
		
		
	}

	//=========================================================================//
	//                          COMPONENTS                                     //
	//=========================================================================//


    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its jVars; an instance returned to the cache by stack only
        // resets the ones it has, which avoids allocating again.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Three-step lookup: the field, then the session component cache, and only then a new
        // component that is put in the cache, so one session shares one component.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
    
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
            
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
        }
		return _componentList_;
	}


	/**
	 * Allocates every local jVar except _RUNNING_IN_JBASE and _O_DATA, which are bound to shared
	 * commons by the inserts instead.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get(); // Variable in create() : VARIABLE: PASSED.CHAR
		_Y_BILL_VAL = jVarFactory.get(); // Variable in create() : VARIABLE: Y.BILL.VAL
		_CNT_VTABLE = jVarFactory.get(); // Variable in create() : VARIABLE: CNT.VTABLE
		_TABLE_IDS = jVarFactory.get(); // Variable in create() : VARIABLE: TABLE.IDS
		_VIRTUAL_TABLE_IDS = jVarFactory.get(); // Variable in create() : VARIABLE: VIRTUAL.TABLE.IDS
		_POS = jVarFactory.get(); // Variable in create() : VARIABLE: POS
		_Y_VALUES = jVarFactory.get(); // Variable in create() : VARIABLE: Y.VALUES
		_VAR_VIRTUAL_TABLE = jVarFactory.get(); // Variable in create() : VARIABLE: VAR.VIRTUAL.TABLE
		_PASSED_NO = jVarFactory.get(); // Variable in create() : VARIABLE: PASSED.NO
		_Y_BILL_COND = jVarFactory.get(); // Variable in create() : VARIABLE: Y.BILL.COND
		_CNT = jVarFactory.get(); // Variable in create() : VARIABLE: CNT
		_VIRTUAL_TABLE_VALUES = jVarFactory.get(); // Variable in create() : VARIABLE: VIRTUAL.TABLE.VALUES
		_Y_CNT_VALUES = jVarFactory.get(); // Variable in create() : VARIABLE: Y.CNT.VALUES

	}

	public void reset()
	{

		_PASSED_CHAR.reset(); // Variable : VARIABLE: PASSED.CHAR
		_Y_BILL_VAL.reset(); // Variable : VARIABLE: Y.BILL.VAL
		_CNT_VTABLE.reset(); // Variable : VARIABLE: CNT.VTABLE
		_TABLE_IDS.reset(); // Variable : VARIABLE: TABLE.IDS
		_VIRTUAL_TABLE_IDS.reset(); // Variable : VARIABLE: VIRTUAL.TABLE.IDS
		_POS.reset(); // Variable : VARIABLE: POS
		_Y_VALUES.reset(); // Variable : VARIABLE: Y.VALUES
		_VAR_VIRTUAL_TABLE.reset(); // Variable : VARIABLE: VAR.VIRTUAL.TABLE
		_PASSED_NO.reset(); // Variable : VARIABLE: PASSED.NO
		_Y_BILL_COND.reset(); // Variable : VARIABLE: Y.BILL.COND
		_CNT.reset(); // Variable : VARIABLE: CNT
		_VIRTUAL_TABLE_VALUES.reset(); // Variable : VARIABLE: VIRTUAL.TABLE.VALUES
		_Y_CNT_VALUES.reset(); // Variable : VARIABLE: Y.CNT.VALUES

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // Variable : VARIABLE: PASSED.CHAR
		_Y_BILL_VAL.CLEAR(); // Variable : VARIABLE: Y.BILL.VAL
		_CNT_VTABLE.CLEAR(); // Variable : VARIABLE: CNT.VTABLE
		_TABLE_IDS.CLEAR(); // Variable : VARIABLE: TABLE.IDS
		_VIRTUAL_TABLE_IDS.CLEAR(); // Variable : VARIABLE: VIRTUAL.TABLE.IDS
		_POS.CLEAR(); // Variable : VARIABLE: POS
		_Y_VALUES.CLEAR(); // Variable : VARIABLE: Y.VALUES
		_VAR_VIRTUAL_TABLE.CLEAR(); // Variable : VARIABLE: VAR.VIRTUAL.TABLE
		_PASSED_NO.CLEAR(); // Variable : VARIABLE: PASSED.NO
		_Y_BILL_COND.CLEAR(); // Variable : VARIABLE: Y.BILL.COND
		_CNT.CLEAR(); // Variable : VARIABLE: CNT
		_VIRTUAL_TABLE_VALUES.CLEAR(); // Variable : VARIABLE: VIRTUAL.TABLE.VALUES
		_Y_CNT_VALUES.CLEAR(); // Variable : VARIABLE: Y.CNT.VALUES

	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{

		_PASSED_CHAR.release(); // Variable : VARIABLE: PASSED.CHAR
		_Y_BILL_VAL.release(); // Variable : VARIABLE: Y.BILL.VAL
		_CNT_VTABLE.release(); // Variable : VARIABLE: CNT.VTABLE
		_TABLE_IDS.release(); // Variable : VARIABLE: TABLE.IDS
		_VIRTUAL_TABLE_IDS.release(); // Variable : VARIABLE: VIRTUAL.TABLE.IDS
		_POS.release(); // Variable : VARIABLE: POS
		_Y_VALUES.release(); // Variable : VARIABLE: Y.VALUES
		_VAR_VIRTUAL_TABLE.release(); // Variable : VARIABLE: VAR.VIRTUAL.TABLE
		_PASSED_NO.release(); // Variable : VARIABLE: PASSED.NO
		_Y_BILL_COND.release(); // Variable : VARIABLE: Y.BILL.COND
		_CNT.release(); // Variable : VARIABLE: CNT
		_VIRTUAL_TABLE_VALUES.release(); // Variable : VARIABLE: VIRTUAL.TABLE.VALUES
		_Y_CNT_VALUES.release(); // Variable : VARIABLE: Y.CNT.VALUES

	}


	//=========================================================================//
	//                             ATTACH COREs                                //
	//=========================================================================//
	//                             GOSUB MANAGEMENT                            //
	//=========================================================================//


    protected void GOSUB(int gotoLabel) {
    	GOSUB(gotoLabel, true);
    }
    
    /**
     * When the call stack check fails, the session is marked as exiting and the exit label is
     * passed to check instead of running the target.
     */
    protected void GOSUB(int gotoLabel, boolean _checkCallStack) {
        int ret_label = LABEL_NULL;
        String traceLabel = "-gs:" + getLabelName(gotoLabel);
        
        if (_checkCallStack)
	        try {
	            checkCallStack(traceLabel);
	        } catch(Exception ex) {
	                session.setStateSubroutine(LABEL_EXIT);
	                gotoLabel = LABEL_EXIT;
	                ret_label = LABEL_EXIT;
	        }
        
    	// Only main is dispatched; any other label falls through and leaves ret_label as
    	// LABEL_NULL, or LABEL_EXIT after a failed stack check.
    	switch (gotoLabel) {
	    	case main:
            ret_label = main();
            break;
            default:
            break;
        }
        check(ret_label);
    }

    /**
     * Same as GOSUB but skips the call stack check.
     */
    protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	
}


    /**
     * Gives the trace name for PROCESS and GET_VALUES; any other id, including main, gives an
     * empty name, so the trace label is just "-gs:".
     */
    private String getLabelName(int gotoLabel) {
        if (gotoLabel == lbl_PROCESS) return "PROCESS";
        if (gotoLabel == lbl_GET_VALUES) return "GET_VALUES";
    	return ""; 
    }
    
    public String[] getParamList() {
    	if (_paramList_ == null) {
			_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
    	return new jVar[]{ 
    		};
    }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			_paramList_ = new String[0];
    	}
    	return _paramList_;
    }    
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the prefix are data structures; the prefix is
        // removed and underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" gives
        // "MY.REC", and the names are joined with field marks.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buf.append(sFM);
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }
    public jVar getDataStructureFields(Object arg1) {
        String name = arg1.toString() ;
        StringBuilder buf = new StringBuilder();

        try {
            // The reverse of getDataStructureNames: dots become underscores to find the static
            // String[] field, whose entries are joined with field marks; an unknown name gives an
            // empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String ef : fields) {
                    if (!first) buf.append(sFM);
                    first = false;
                    buf.append(ef);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(buf.toString());
    }
    public static String[] getDependenciesStatic()
    {
    	// Names the one routine this code calls, EB.LOOKUP.LIST from lbl_GET_VALUES.
    	String[] lst = new String[ 1]; 
    	lst[0] = "EB.LOOKUP.LIST";
    	return lst;
    }
    /**
     * These accessors return fixed descriptive strings for the runtime; each instance method gives
     * the same value as its static twin.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BILL.COND.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BILL.COND.b";
    }
    public String getCompileInfo() {
    	return "1701693123234\t04 Dec 2023 18:02:03\tBUILDUSER\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1701693123234\t04 Dec 2023 18:02:03\tBUILDUSER\t3";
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
    	return "false";
    }
}

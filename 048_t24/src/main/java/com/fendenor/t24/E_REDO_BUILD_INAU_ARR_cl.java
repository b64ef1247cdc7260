/*
 * Builds the selection for an enquiry from one chosen record id. The id is taken from value 4 of
 * the enquiry data and read from the F.REDO.DISB.CHAIN file. When the record exists, field 7 of
 * the record becomes the selection value. main runs the INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and PROCESS labels in that order, and they share state through the
 * instance fields. invoke wraps each call with restart handling, error handling and variable
 * release, then caches the instance in the session so INSTANCE can reuse it.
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
 * <h2>Routine : <code>E.REDO.BUILD.INAU.ARR</code></h2>
 * Enquiry build routine of component APAP.REDOENQ: reads the F.REDO.DISB.CHAIN record
 * selected by @ID and replaces the selection with the record's transaction ids.
 */
public class E_REDO_BUILD_INAU_ARR_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ, first from this field, then from the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * keepMoving keeps looping while this is true; stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are read by the do-while in CHECK_PRELIM_CONDITIONS and set back to
     * their defaults when it ends, so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset otherwise; stack sets it to false once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    public jVar _FN_REDO_DISB_CHAIN;
    /**
     * The only argument. Value 2 holds the selection field, value 3 the operator and value 4 the
     * selection value.
     */
    public jVar _ENQ_DATA;
    public long _MAX_LOOPS;
    public jVar _PASSED_NO;
    public jVar _LOOP_CNT;
    public jVar _Y_ERR_MSG;
    public jVar _TRAN_IDS;
    public jVar _ETEXT;
    public jVar _F_REDO_DISB_CHAIN;
    /**
     * Set to 1 in INITIALISE and emptied when there is no id or no record. An empty value stops
     * the loop and skips PROCESS.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _WRDC_ID;
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_DISB_CHAIN;
    public jVar _ERR_MSJ;	
    /**
     * Label codes. -1 means carry on, and -3 is returned when the session reports state -3 after a
     * subroutine call. 1 to 4 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    
    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ is cleared.
     */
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
			// An interrupt is ignored and the loop just calls move again.
			Thread.sleep(200);
		}
        catch (InterruptedException e)
		{
		}
	}
 
    public void stopMoving()
	{
		_inMove_ = false;
	}
 
    /**
     * Runs INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS, then PROCESS when allowed.
     */
    protected int main()
    {
        // The commons are bound and the precision is set before any label runs.
        _l(23,true);INSERT__I__COMMON();
        _l(24,true);INSERT__I__EQUATE();
        _l(25,true);INSERT__I__ENQUIRY_COMMON();
        _l(26,true);INSERT__I__GTS_COMMON();
        _l(28,true);INSERT__I__F_REDO_DISB_CHAIN();

        // Each label returns -1 to continue. Any other value, such as -3 after a failed call, is
        // returned at once and later labels do not run. INITIALISE must come first because it
        // extracts the id and the file handle that CHECK_PRELIM_CONDITIONS reads.
        _l(31,180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(32,180);_Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(33,180);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // PROCESS runs only while PROCESS_GOAHEAD is still true; the empty string set on failure
        // counts as false.
        _l(34);if (boolVal(_PROCESS_GOAHEAD)) {
                _l(35,180);_Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(36);
        _l(38,257); _Sys_ReturnTo = -1; return -1; // END
    }

    protected int lbl_PROCESS()
    {
        // Takes attribute 7 of the record that was read in CHECK_PRELIM_CONDITIONS.
        _l(44);set(_TRAN_IDS, get((_R_REDO_DISB_CHAIN) , 7L,0,0));
        // Value marks become spaces, so a field holding two ids separated by a value mark becomes
        // one value such as "ID1 ID2".
        _l(45);set(_TRAN_IDS, CHANGE(_TRAN_IDS, jAtVariable.VM, " "));
        // Writes the ids into the selection value that INITIALISE had emptied.
        _l(47);set(_ENQ_DATA,4,1,0, _TRAN_IDS);
        _l(49,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }

    protected int lbl_INITIALISE()
    {
        // OPF receives the file name and an empty handle variable; under unit test a stub
        // registered as OPF is used instead.
        _l(69);set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
        _l(70);set(_F_REDO_DISB_CHAIN, "");

        _l(71);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN);
                // State -3 after the call makes this label return -3, and main then returns it
                // too.
                if (session.getStateSubroutineAfterCall() == -3) {return -3;}

        _l(73);set(_PROCESS_GOAHEAD, 1L);
        _l(74);set(_WRDC_ID, "");
        // The selection is forced to @ID with EQ, whatever field and operator the caller sent.
        _l(76);set(_ENQ_DATA,2,1,0, "@ID");
        _l(77);set(_ENQ_DATA,3,1,0, "EQ");
        // take the selected id out of the enquiry data
        _l(79);if (boolVal(op_ne(get((_ENQ_DATA) , 4L,1,0), ""))) {
        // The id is only taken when value 4 is not empty; otherwise WRDC_ID stays "".
        _l(80);set(_WRDC_ID, get((_ENQ_DATA) , 4L,1,0));
        // Cleared here; CHECK_PRELIM_CONDITIONS or PROCESS writes the final value.
        _l(81);set(_ENQ_DATA,4,1,0, "");
        }
        _l(82);
        _l(84);set(_R_REDO_DISB_CHAIN, "");
        _l(85);set(_Y_ERR_MSG, "");

        _l(87,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }

    protected int lbl_OPEN_FILES()
    {
        _l(93,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }

    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        // With LOOP_CNT at 1 and MAX_LOOPS at 1 the body runs once. LOOP_CNT then becomes 2, the
        // test at the top of the second pass fails (2 > 1), and the loop breaks.
        _l(99);set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 1;
        _l(101); do
        {
        _isContinue_ = false;
        // The loop also stops as soon as PROCESS_GOAHEAD is empty.
        _l(102);if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD))) break;
        _l(103);if (boolVal(op_equal(_LOOP_CNT,1L))) {
        _l(105);
        _l(106);if (boolVal(op_ne(_WRDC_ID,""))) {
        // F.READ gets the file name, the id, the record variable, the handle and an error
        // variable; under unit test a stub named F.READ is used.
        _l(107);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_DISB_CHAIN,_WRDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJ); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_WRDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJ);
                if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // no record: stop processing and select a dummy id
        _l(108);if (boolVal(NOT(_R_REDO_DISB_CHAIN))) {
        // Emptying this ends the loop and makes main skip PROCESS.
        _l(109);set(_PROCESS_GOAHEAD, "");
        _l(110);set(_ENQ_DATA,4,1,0, "ZZZZZZZZZZZZ");
        }
        _l(111);
        }
        else
        {
        _l(112);
        // An empty id takes the same path as a missing record.
        _l(113);set(_PROCESS_GOAHEAD, "");
        _l(114);set(_ENQ_DATA,4,1,0, "ZZZZZZZZZZZZ");
        }
        _l(115);
        }
        _l(118);
        _l(120);set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
        _l(121);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(124,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }

    @Override
    public jVar invoke(Object...args)
    {    	
    	// Exactly one argument is accepted; any other count throws a RuntimeException.
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.INAU.ARR has 1 arguments ");
    	// On NeedRestartException the restart is recorded, the flag is cleared, the variables are
    	// recreated and the same argument is run again; other exceptions pass through.
    	while (true) 
    	{
    		try 
     		{
    			return invoke(args[0]);
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("E_REDO_BUILD_INAU_ARR_cl",false,new jVar[] {_ENQ_DATA});
    			super.setNeedRestart(false);
    			create();
    		}
    	} 
    }   
  		
	/**
	 * Returns the instance cached in the session or builds and inits a new one; a cached instance
	 * is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        Object b = null;
        		
		jRunTime r = session.getRuntimeCache("E_REDO_BUILD_INAU_ARR_cl");        
		if (r == null) {
			r = new E_REDO_BUILD_INAU_ARR_cl();
			r.init(session);			
		}		
		return r;	
	}
	
	/**
	 * If the session accepts this instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(E_REDO_BUILD_INAU_ARR_cl param) 
	{
		if (session.setRuntimeCache("E_REDO_BUILD_INAU_ARR_cl",param)) {   
			_NeedInitialise_ = false;    
		}		
	}
		    
	public jVar invoke(Object arg)
	{
		_ENQ_DATA = toVarNoCache(arg);	
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int p = session.getPrecision();
 		invokeStart("E_REDO_BUILD_INAU_ARR_cl",false,new jVar[] {_ENQ_DATA});
 		JBCCatchableException ex = null;
 		int Sys_RetRoutine = 0;	    		
 		try 
 		{
 			Sys_RetRoutine = main();  
 		}
 		catch (JBCCatchableException e)
 		{
 			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an
 			// exception from the handler replaces it. Either one is thrown only after release and
 			// stack, so cleanup always runs.
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
 					ex = e;
 			}
 			catch (JBCCatchableException e2){
 				ex = e2;
 			}
 		}  
		// A positive result is a label code dispatched through CB; zero or negative goes to check.
		if (Sys_RetRoutine > 0)			
			CB(Sys_RetRoutine);
		else check(Sys_RetRoutine);

		release();		
		invokeStop("E_REDO_BUILD_INAU_ARR_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(p);
		stack(this);
		if (ex != null)
			throw ex;
 	    return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.REDO.BUILD.INAU.ARR";  
	}

	public static String getBASICNameStatic()
	{
		return "E.REDO.BUILD.INAU.ARR";
	}

	public int getNbLines()
	{
		return 57;  
	}
	
	public static int getNbLinesStatic()
	{
		return 57;
	}	
	
	/**
	 * Names are listed alphabetically, each with its type or common block binding in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR.MSJ(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.REDO.DISB.CHAIN(jVar)";
			_varList_[4] = "FN.REDO.DISB.CHAIN(jVar)";
			_varList_[5] = "LOOP.CNT(jVar)";
			_varList_[6] = "MAX.LOOPS(long)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(jVar)";
			_varList_[10] = "R.REDO.DISB.CHAIN(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TRAN.IDS(jVar)";
			_varList_[13] = "WRDC.ID(jVar)";
			_varList_[14] = "Y.ERR.MSG(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, so "LOOP.CNT(jVar)" becomes "LOOP.CNT", then converts the
	 * name with jSystem.convertNameVar and reads the field by reflection. The result is "N/A" when
	 * the field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		String fieldName = null;
		String varShortName = null;
		int p = varName.lastIndexOf("(");
		String varFrame = "jVar";
		if (p > 0)
		{
			varShortName = varName.substring(p+1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field var =  null;
			Class c = this.getClass();	
			try {
				var =  c.getDeclaredField(fieldName);
				String type = var.getType().getName();
				// The declared type decides the conversion; any other field type is read as a
				// jVar.
				if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
				if (type.equals("String")) return (String)var.get(this);					
				if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			} catch(java.lang.NoSuchFieldException ex)	{
				// A field not declared in this class is looked up in the direct superclass only.
				var =  this.getClass().getSuperclass().getDeclaredField(fieldName);
				String type = var.getType().getName();
				if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
				if (type.equals("String")) return (String)var.get(this);				
				if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
		    }  		    
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch (Exception e){
				try {
					return (String)var.get(this);
				}
				catch (Exception ee){
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch (Exception eee){
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}	
	
	/**
	 * The suffix in parentheses chooses how to write. "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and anything else calls set on the existing jVar. Any exception
	 * yields "! Failure !", e.g. "MAX.LOOPS(long)" with "abc".
	 */
	public String setVarValue(String varName, String value)
	{
		String fieldName = null;
		String varShortName = null;
		int p = varName.lastIndexOf("(");
		String varFrame = "jVar";
		if (p > 0)
		{
			varFrame = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field var =  null;
			Class c = this.getClass();	
			try {
				var =  c.getDeclaredField(fieldName);
		    } catch(java.lang.NoSuchFieldException ex)	{
				var =  this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }  
			if (varFrame.equals("long")) {var.setLong(this,Long.parseLong(value));return value;}
			if (varFrame.equals("String")) {var.set(this,value);return value;}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}	

    // binds the common variables and sets the precision
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps its
        // earlier binding.
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    _l(260, "I_COMMON", false);
		    // The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false);PRECISION(13);
		    } else {
			    _l(262, "I_COMMON", false);
			    _l(263, "I_COMMON", false);PRECISION(6);
		    }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_DISB_CHAIN() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Looks in the field first, then the session cache, and only then creates a component and puts
	 * it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Makes fresh variables. ENQ_DATA is not created here because invoke binds it from the
	 * argument.
	 */
	public void create()
	{
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_MAX_LOOPS = 0;
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_TRAN_IDS = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WRDC_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the same variable objects, for instances reused from the session
	 * cache.
	 */
	public void reset()
	{
		_FN_REDO_DISB_CHAIN.reset();
		_MAX_LOOPS = 0;
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_Y_ERR_MSG.reset();
		_TRAN_IDS.reset();
		_F_REDO_DISB_CHAIN.reset();
		_PROCESS_GOAHEAD.reset();
		_WRDC_ID.reset();
		_PASSED_CHAR.reset();
		_R_REDO_DISB_CHAIN.reset();
		_ERR_MSJ.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_ENQ_DATA.CLEAR();
		_MAX_LOOPS = 0;
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_TRAN_IDS.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WRDC_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_ERR_MSJ.CLEAR();
	}
	
	/**
	 * Runs after every call. ENQ_DATA is left alone, so the caller's argument keeps its result.
	 */
	public void release()
	{  
		_FN_REDO_DISB_CHAIN.release();
		_MAX_LOOPS = 0;
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_Y_ERR_MSG.release();
		_TRAN_IDS.release();
		_F_REDO_DISB_CHAIN.release();
		_PROCESS_GOAHEAD.release();
		_WRDC_ID.release();
		_PASSED_CHAR.release();
		_R_REDO_DISB_CHAIN.release();
		_ERR_MSJ.release();
	}	
	      
    protected void GOSUB(int n)
    {
    	GOSUB(n,true);
    }
    
    /**
     * When chainS is true the call stack is checked under "-gs:" plus the label name; a failure
     * sets session state -3 and sends -3 to check. Only the main code runs main; any other code
     * reaches check with -1 unless the check failed.
     */
    protected void GOSUB(int n,boolean chainS)
    {
    	int sysPostGlobus = -1;
    	if (chainS)
    	try
    	{
    		checkCallStack("-gs:"+getLabelName(n)); // label name
    	}
    	catch (Exception e)
	    {
            session.setStateSubroutine(-3);
    		n = -3;
    		sysPostGlobus = -3;
	    }
        switch(n)
        {        	
            case main:sysPostGlobus = main();break; // main 
        }  	
        check(sysPostGlobus);
    }
  
    protected void CB(int n)
    {
         // Same dispatch as GOSUB but without the call-stack check.
         GOSUB(n,false); // no call-stack check
    }    
    
    /**
     * Gives the names used in the call-stack check; an unknown code gives "".
     */
    private String getLabelName(int n)
    {	
        if (n == 1)
        	return "OPEN_FILES";
        if (n == 2)
        	return "INITIALISE";
        if (n == 3)
        	return "PROCESS";
        if (n == 4)
        	return "CHECK_PRELIM_CONDITIONS";
        
        return "";
    }
    
  
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, turns '_' into '.' in the rest
	 * of each name, and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;		
        for (java.lang.reflect.Field f: this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					list.append(sFM);
				first = false;  				
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}        	
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames and reads the static String[] array of
			// field names. A missing field or any other failure leaves the list empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.', '_'));
			if (f != null)
			{				
				String[] r = (String[])f.get(null);
				boolean first = true;				
				for (String fieldName : r) {
					if (! first) {
						list.append(sFM);
					}
					first = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{			
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the subroutines this routine may call.
	 */
	public static String[] getDependenciesStatic()
	{
    	String[] deps = new String[3];
    	deps[0] = "STORE.END.ERROR";
    	deps[1] = "OPF";
    	deps[2] = "F.READ";
    	return deps;
	}	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.INAU.ARR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.INAU.ARR.b";
	}	

	public String getCompileInfo()
	{
		return "1701693084574\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693084574\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}		
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}			
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}

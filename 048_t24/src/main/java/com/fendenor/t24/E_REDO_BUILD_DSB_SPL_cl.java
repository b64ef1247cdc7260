/*
 * Fills in one value of enquiry data passed in as ENQ.DATA. It opens two files, F.ACCOUNT and
 * F.REDO.STORE.DSB.DEAL.IDS, and takes the key at ENQ.DATA<4,1>. If an account record exists for
 * that key, the key is replaced by field 181 of that record. The matching store record is then
 * written back into ENQ.DATA<4,1> with its field marks turned into spaces. Instances are cached
 * per session through INSTANCE and stack, so the jVar working variables are created once and then
 * reset on each reuse. Each call runs invoke, then main, then INITIALISE, then PROCESS, and the
 * variables are released at the end of invoke.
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
public class E_REDO_BUILD_DSB_SPL_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache, so every routine in
	 * the session shares the same component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move()
	{
		try {Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	/*
	 * ========================================================================
	 * main program
	 * ========================================================================
	 */
	protected int main()
	{

		// The four inserts run before INITIALISE, so the common variables and numeric precision
		// are set before any file is opened.
		this._l(24,true);
		this.INSERT__I__COMMON();
		this._l(25,true);
		this.INSERT__I__EQUATE();
		this._l(26,true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(27,true);
		this.INSERT__I__System();
		this._l(28,true);
		this.INSERT__I__F_ACCOUNT();
		this._l(32,0xb4);
		// A normal finish returns 0xffffffff, which is -1 as an int and equal to LABEL_NULL, so
		// control falls through to PROCESS. LABEL_EXIT (-3) from a failed subroutine call is
		// returned at once.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(33,0xb4);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		return this.lbl_INITIALISE();
	}

	/*
	 * ========================================================================
	 * main program :INITIALISE
	 * ========================================================================
	 */
    protected int lbl_INITIALISE()
    {
        this._l(37);
        // The file name goes in FN.* and the file handle is filled into F.* by OPF. F.READ later
        // needs both of them.
        this.set(this._FN_REDO_STORE_DSB_DEAL_IDS,"F.REDO.STORE.DSB.DEAL.IDS");
        this._l(38);
        this.set(this._F_REDO_STORE_DSB_DEAL_IDS,"");
        this._l(39);
        // In unit tests the call goes to a stub the session registered under "OPF" instead of the
        // real OPF routine. The arguments are the same in both branches.
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[] {
                    "OPF"
                }
                ).invoke(this._FN_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS);
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS);
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is passed back so
        // main and invoke stop without opening the second file.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        this._l(41);
        this.set(this._FN_AC,"F.ACCOUNT");
        this._l(42);
        this.set(this._F_AC,"");
        this._l(43);
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[] {
                    "OPF"
                }
                ).invoke(this._FN_AC,this._F_AC);
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AC,this._F_AC);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        this._l(46,0x101);
        this._Sys_ReturnTo = 0xffffffff;
        return 0xffffffff;
    }

	/*
	 * ========================================================================
	 * main program :PROCESS
	 * ========================================================================
	 */
	protected int lbl_PROCESS()
	{
		this._l(52);
		// Takes field 4, value 1 of ENQ.DATA as the record key. For ENQ.DATA "a^b^c^K1]K2" the key
		// is K1.
		this.set(this._Y_AA_ID,this.get(this._ENQ_DATA,4L,1,0));
		this._l(53);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {
					"F.READ"
				}
				).invoke(this._FN_AC,this._Y_AA_ID,this._R_AC,this._F_AC,this._AC_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(this._FN_AC,this._Y_AA_ID,this._R_AC,this._F_AC,this._AC_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(54);
		// When an account record is found, the key is swapped for field 181 of that record. When
		// no record is found, the original ENQ.DATA key is used to read the store file.
		if (this.boolVal(this._R_AC))
		{
			this._l(55);
			this.set(this._Y_AA_ID,this.get(this._R_AC,181L,0,0));
		}
		this._l(56);
		this._l(58);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {
					"F.READ"
				}
				).invoke(this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_AA_ID,this._R_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS,this._DSL_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_AA_ID,this._R_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS,this._DSL_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(60);
		// If the store record is empty, ENQ.DATA is left as it was. Otherwise a record "D1^D2^D3"
		// becomes "D1 D2 D3" and replaces the whole of ENQ.DATA<4,1>.
		if (this.boolVal(this._R_REDO_STORE_DSB_DEAL_IDS))
		{
			this._l(61);   // field marks become spaces
			this.set(this._R_REDO_STORE_DSB_DEAL_IDS,this.CHANGE(this._R_REDO_STORE_DSB_DEAL_IDS, jAtVariable.FM," "));
			this._l(62);   // ENQ.DATA<4,1>=R.REDO.STORE.DSB.DEAL.IDS
			this.set(this._ENQ_DATA,4,1,0,this._R_REDO_STORE_DSB_DEAL_IDS);
		}
		this._l(63);
		this._l(65,0x101);
		this._Sys_ReturnTo = 0xffffffff;
		return 0xffffffff;
	}

	/*
	 * ========================================================================
	 * TAF-J code
	 * ========================================================================
	 */
    @Override
    public jVar invoke(final Object...args)
    {
        // The variadic entry accepts exactly one argument, ENQ.DATA. Any other count throws before
        // anything runs.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.DSB.SPL has 1 arguments ");
        }
        else
        {
            // On NeedRestartException the restart is recorded, the restart flag is cleared and
            // fresh variables are created. The routine is then run again with the same argument,
            // and this repeats until a run ends without that exception.
            while (true)
            {
                try
                {
                    return this.invoke(args[0]);
                }
                catch (NeedRestartException ex)
                {
                    this.invokeRestart("E_REDO_BUILD_DSB_SPL_cl", false, new jVar[] {
                            this._ENQ_DATA
                        });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }
	/**
	 * Cache routine to get the last opening object.
	 * Optimisation to avoid delay on instantiation.
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		// Reuses the instance that stack placed in the session's runtime cache. On a miss a new
		// instance is built, and init allocates its variables.
		jRunTime r = null;
		r = session.getRuntimeCache("E_REDO_BUILD_DSB_SPL_cl");
		if (r == null)
		{
			r = new E_REDO_BUILD_DSB_SPL_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(E_REDO_BUILD_DSB_SPL_cl jRun)
	{
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so the next init resets the variables instead of allocating new ones.
		if (this.session.setRuntimeCache("E_REDO_BUILD_DSB_SPL_cl", jRun))
			this._NeedInitialise_ = false;
	}
	/**
	 * Main entry for E.REDO.BUILD.DSB.SPL
	 * @param Object ENQ.DATA
	 * @return
	 */
	public jVar invoke(final Object pENQ_DATA)
	{
		// ENQ.DATA is both input and output: PROCESS writes the deal ids into it. The caller reads
		// the result through this variable, not through the return value.
		this._ENQ_DATA = this.toVarNoCache(pENQ_DATA);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int precision = this.session.getPrecision();
		this.invokeStart("E_REDO_BUILD_DSB_SPL_cl", false, new jVar[] {this._ENQ_DATA});
		JBCCatchableException e = null;
		int label = 0;
		try
		{
			label = this.main();
		}
		catch (JBCCatchableException ex)
		{
			// An error raised by the routine goes to the CATCH.ERROR handler. Only when the
			// handler returns Integer.MIN_VALUE is the original exception kept for rethrow. An
			// exception from the handler itself replaces it.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			}
			catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// A positive label from main is run as a subroutine through CB without the call-stack
		// check. Zero or negative labels go to check.
		if (label>0)
			this.CB(label);
		else
			this.check(label);
		// Cleanup and re-caching happen before any stored exception is rethrown, so even a failing
		// call puts this instance back in the cache.
		this.release();
		this.invokeStop("E_REDO_BUILD_DSB_SPL_cl", false, new jVar[] {this._ENQ_DATA});
		this.session.setPrecision(precision);
		this.stack(this);
		if (e != null)
			throw e;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() { return "E.REDO.BUILD.DSB.SPL";  }
	public static String getBASICNameStatic() { return "E.REDO.BUILD.DSB.SPL";  }

	public int getNbLines() { return 26;  }
	public static int getNbLinesStatic() { return 26;  }

    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            // Each entry is the BASIC name followed by its storage in parentheses. getVarValue and
            // setVarValue take names in this form.
            this._varList_ = new String[13];
            this._varList_[0] = "AC.ERR(jVar)"; 
            this._varList_[1] = "DSL.ERR(jVar)"; 
            this._varList_[2] = "ENQ.DATA(jVar)"; 
            this._varList_[3] = "F.AC(jVar)"; 
            this._varList_[4] = "F.REDO.STORE.DSB.DEAL.IDS(jVar)"; 
            this._varList_[5] = "FN.AC(jVar)"; 
            this._varList_[6] = "FN.REDO.STORE.DSB.DEAL.IDS(jVar)"; 
            this._varList_[7] = "PASSED.CHAR(jVar)"; 
            this._varList_[8] = "PASSED.NO(jVar)"; 
            this._varList_[9] = "R.AC(jVar)"; 
            this._varList_[10] = "R.REDO.STORE.DSB.DEAL.IDS(jVar)"; 
            this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            this._varList_[12] = "Y.AA.ID(jVar)"; 
        }
        return this._varList_;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public String getVarValue(String name)
    {
        String type = "jVar";
        // Splits "AC.ERR(jVar)" at the last "(" (index 6) into name "AC.ERR" and type "jVar". A
        // name without "(" keeps the default type jVar.
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                // Fields declared on this class are looked up first, then on the direct
                // superclass. The declared field type replaces the type taken from the name.
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // A long field is formatted with String.valueOf, and a jVar is shown through
            // toExternalString. A missing field or failed cast gives "N/A" rather than an
            // exception.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String)f.get(this);
            if (! type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {}
            try
            {
                return (String)f.get(this);
            }
            catch (Exception e)
            {}
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch (Exception e)
            {}
            return "N/A";
        }
        catch (Exception e)
        { }
        return "N/A";
    }

    public String setVarValue(String name, final String v)
    {
        String type = "jVar";
        // Unlike getVarValue, the type used here comes only from the "(type)" suffix of the name.
        // "PASSED.NO(jVar)" with "5" therefore calls set("5") on the existing jVar.
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(v));
                return v;
            }
            if (type.equals("String"))
            {
                f.set(this, v);
                return v;
            }
            ((jVar)f.get(this)).set(v);
        }
        catch (Exception e)
        {
            // Any reflection, parse or cast failure, such as "X(long)" with "abc", is reported as
            // the string "! Failure !" instead of being thrown.
            return "! Failure !";
        }
        return v;
    }
	/**
	 * Set by keepMoving and cleared by stopMoving, and it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/*
	 * ========================================================================
	 * Variables
	 * ========================================================================
	 */
	public jVar _PASSED_CHAR = null;	// from common
	public jVar _FN_AC = null;
	public jVar _R_REDO_STORE_DSB_DEAL_IDS = null;
	public jVar _FN_REDO_STORE_DSB_DEAL_IDS = null;
	public jVar _PASSED_NO = null;	// from common
	public jVar _AC_ERR = null;
	public jVar _DSL_ERR = null;
	public jVar _ENQ_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;	// from common
	public jVar _R_AC = null;
	public jVar _Y_AA_ID = null;
	public jVar _F_AC = null;
	public jVar _F_REDO_STORE_DSB_DEAL_IDS = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable. It is cleared only after the
	 * instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 * ========================================================================
	 * label for GOSUB
	 * ========================================================================
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 * ========================================================================
	 * inserts
	 * ========================================================================
	 */
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common block only once per
		// instance. Later runs reuse the same jVar.
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// numeric precision depends on the runtime
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__System()
	{
		this._l(3, "I_System", false);
		this._l(4, "I_System", false);
		this._l(6, "I_System", false);
		this._l(7, "I_System", false);
		this._l(8, "I_System", false);
		this._l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them. A new instance allocates
		// them in create. ENQ.DATA is not handled here because invoke assigns it on every call.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		// The session cache is checked before a new component is built. Whatever object
		// putComponentInCache returns is the one kept.
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
		{
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return this.APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}
	public void create()
	{
		// Allocates every working variable except ENQ.DATA, which invoke sets, and
		// RUNNING.IN.JBASE, which comes from common storage.
		this._PASSED_CHAR =  jVarFactory.get();	// from common
		this._FN_AC =  jVarFactory.get();
		this._R_REDO_STORE_DSB_DEAL_IDS =  jVarFactory.get();
		this._FN_REDO_STORE_DSB_DEAL_IDS =  jVarFactory.get();
		this._PASSED_NO =  jVarFactory.get();	// from common
		this._AC_ERR =  jVarFactory.get();
		this._DSL_ERR =  jVarFactory.get();
		this._R_AC =  jVarFactory.get();
		this._Y_AA_ID =  jVarFactory.get();
		this._F_AC =  jVarFactory.get();
		this._F_REDO_STORE_DSB_DEAL_IDS =  jVarFactory.get();
	}
	public void reset()
	{
		// Clears the values of the same variables that create allocated, keeping the objects so a
		// cached instance can be reused.
		this._PASSED_CHAR.reset();	// from common
		this._FN_AC.reset();
		this._R_REDO_STORE_DSB_DEAL_IDS.reset();
		this._FN_REDO_STORE_DSB_DEAL_IDS.reset();
		this._PASSED_NO.reset();	// from common
		this._AC_ERR.reset();
		this._DSL_ERR.reset();
		this._R_AC.reset();
		this._Y_AA_ID.reset();
		this._F_AC.reset();
		this._F_REDO_STORE_DSB_DEAL_IDS.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();	// from common
		this._FN_AC.CLEAR();
		this._R_REDO_STORE_DSB_DEAL_IDS.CLEAR();
		this._FN_REDO_STORE_DSB_DEAL_IDS.CLEAR();
		this._PASSED_NO.CLEAR();	// from common
		this._AC_ERR.CLEAR();
		this._DSL_ERR.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._R_AC.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._F_AC.CLEAR();
		this._F_REDO_STORE_DSB_DEAL_IDS.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke. The jVar objects stay referenced, so the next init
		// can reset them.
		this._PASSED_CHAR.release();	// from common
		this._FN_AC.release();
		this._R_REDO_STORE_DSB_DEAL_IDS.release();
		this._FN_REDO_STORE_DSB_DEAL_IDS.release();
		this._PASSED_NO.release();	// from common
		this._AC_ERR.release();
		this._DSL_ERR.release();
		this._R_AC.release();
		this._Y_AA_ID.release();
		this._F_AC.release();
		this._F_REDO_STORE_DSB_DEAL_IDS.release();
	}
	/*
	 * ========================================================================
	 * to execute a subroutine (GOSUB)
	 * ========================================================================
	 */
	protected void GOSUB(final int label)
	{
		this.GOSUB(label, true);
	}
	/*
	 * ========================================================================
	 * to execute a subroutine (GOSUB)
	 * ========================================================================
	 */
	protected void GOSUB(int label, final boolean verifyGS)
	{
		// With verifyGS set, the call-stack check runs first under the name "-gs:" plus the label
		// name. If it throws, the session is put in the exit state and LABEL_EXIT is passed to
		// check.
		int ret = LABEL_NULL;
		if (verifyGS)
		try
		{
			this.checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch (Exception e1)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		// Only the main label runs code here. INITIALISE and PROCESS run nothing, so ret keeps its
		// earlier value.
		switch(label)
		{
		case main:
			ret = this.main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_PROCESS:
			break;
		}
		this.check(ret);
	}
	protected void CB(final int label)
	{
		// Used by invoke for a positive label returned by main, and skips the call-stack check
		// that GOSUB does by default.
		this.GOSUB(label, false);
	}
	private String getLabelName(final int l)
	{
		// Gives the label text used in the call-stack check. Labels without a name here, including
		// main, give an empty string.
		switch(l)
		{
			case lbl_INITIALISE:
				return new String("INITIALISE");
			case lbl_PROCESS:
				return new String("PROCESS");
		}
		return new String("");
	}
	/**
	 * Static, so the lazily built one-entry list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {this._ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
		// prefix and turns underscores into dots. For example "..._A_B" becomes "A.B". The names
		// are joined with field marks.
		Field[] aF = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : aF)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object oName)
	{
		String name = oName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse of getDataStructureNames: "A.B" looks up the static field "..._A_B" and
			// joins its String[] entries with field marks. A missing field or any failure gives an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] aField = (String[])f.get(null);
				boolean first = true;
				for (String field : aField)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the two routines this one calls, OPF and F.READ, which are also the stub names used in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.DSB.SPL.b";  }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.DSB.SPL.b";  }
	public String getCompileInfo() { return "1701693084558\t04 Dec 2023 18:01:24\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693084558\t04 Dec 2023 18:01:24\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}

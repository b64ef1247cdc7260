/*
 * Looks up a reject-reason record using the key held in the shared enquiry field O.DATA, and
 * overwrites that field with the record's description in the user's language. invoke() runs
 * main(), which binds the shared common fields and sets the decimal precision, then calls
 * lbl_OPEN_PARA to open the file through OPF and lbl_PROCESS to read the record through F.READ. In
 * unit-test sessions both calls go to stubs looked up by the same names. Callers see the result in
 * the shared O.DATA field, not in the return value. Each session keeps one instance in its runtime
 * cache and resets it for reuse.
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
 * The routine takes no parameters, so all of its input and output passes through the shared common
 * fields.
 */
public class REDO_E_CNV_REJECT_DESC_cl extends jRunTime{

	/**
	 * Null until getAPAP_REDOENQ fills it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * keepMoving keeps the calling thread in 200 ms sleeps while this flag is true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance in the session cache; after that, init() resets
	 * the existing vars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * create() makes the local vars. _LNGG, _RUNNING_IN_JBASE and _O_DATA are instead bound to
	 * session commons by the INSERT methods, and reset() and release() leave them alone.
	 */
	public jVar _PASSED_CHAR, _F_REDO_REJECT_REASON, _R_REDO_REJECT_REASON, _LNGG, _PASSED_NO, _LANGUAGE_CODE ,_REDO_REJECT_REASON_ERR
	,_RUNNING_IN_JBASE, _O_DATA, _FN_REDO_REJECT_REASON;

	public jVar _REDO_REJECT_REASON_ID ;

	/**
	 * Label results below zero are control codes: main treats -1 as "carry on" and passes any
	 * other value straight back, while -3 marks an exit after a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPEN_PARA = 2;

	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Interruption is ignored, so an interrupt cannot end keepMoving early.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
    /**
     * Runs the include setup in a fixed order, then OPEN_PARA, then PROCESS. Any label result
     * other than -1 is returned at once, so PROCESS is skipped when OPEN_PARA exits with -3.
     */
    protected int main()
    {


		/**
		$INCLUDE I_COMMON
		*/
		this._l(25,true);
		// Must run before PROCESS because it binds _LNGG and sets the session precision.
		INSERT__I__COMMON();
		/*$INCLUDE I_EQUATE*/
		this._l(26,true);
		INSERT__I__EQUATE();
		/**
		$INCLUDE I_ENQUIRY.COMMON
		*/
		this._l(27,true);
		// Binds _O_DATA, which PROCESS reads as the key and then overwrites.
		INSERT__I__ENQUIRY_COMMON();
		/**
		$INCLUDE I_F.ENQUIRY
		*/
		this._l(28,true);
		INSERT__I__F_ENQUIRY();
		/**
		$INCLUDE I_F.USER
		*/
		this._l(29,true);
		INSERT__I__F_USER();
		/**
		$INCLUDE I_F.REDO.REJECT.REASON
		*/
		this._l(30,true);
		INSERT__I__F_REDO_REJECT_REASON();

		this._l(32,180);
		this._Sys_PostGlobus=lbl_OPEN_PARA();
		if (this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;


		this._l(33,180);
		this._Sys_PostGlobus=lbl_PROCESS();
		if (this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;

		// Returning -1 makes invoke() call check(m) rather than CB(m).
		this._l(35,257);this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}
    protected int lbl_OPEN_PARA()
    {
		this._l(39);
		 this.set(this._FN_REDO_REJECT_REASON,"F.REDO.REJECT.REASON");
		this._l(40);
		 // The cleared handle var is passed to OPF here and to F.READ in PROCESS, so OPEN_PARA has
		 // to run first.
		 this.set(this._F_REDO_REJECT_REASON,"");
		this._l(41);
		// The stub receives the same argument array that the session's OPF instance would get.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_REJECT_REASON,this._F_REDO_REJECT_REASON});
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_REJECT_REASON,this._F_REDO_REJECT_REASON});

		// A state of -3 after the call is passed back, and main then returns it without running
		// PROCESS.
		if (this.session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}

		this._l(44,257);this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}
    protected int lbl_PROCESS()
    {
		this._l(49);
		 // The key is copied out first because O.DATA is overwritten with the description below.
		 this.set(this._REDO_REJECT_REASON_ID,this._O_DATA);
		this._l(50);
		 this.set(this._LANGUAGE_CODE,this._LNGG);

		this._l(52);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_REJECT_REASON,this._REDO_REJECT_REASON_ID,this._R_REDO_REJECT_REASON,this._F_REDO_REJECT_REASON,this._REDO_REJECT_REASON_ERR});
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_REJECT_REASON,this._REDO_REJECT_REASON_ID,this._R_REDO_REJECT_REASON,this._F_REDO_REJECT_REASON,this._REDO_REJECT_REASON_ERR});


		if (this.session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}

		this._l(54);
		// If the record comes back empty, O.DATA keeps the key, which is non-empty, so the
		// fallback below does not fire and the caller sees the raw ID.
		if (this.boolVal(this._R_REDO_REJECT_REASON))
		{
			this._l(55);
			 // Takes field 1, value LANGUAGE_CODE. For example, with language 2 and field 1
			 // holding the values "A" and "B", O.DATA becomes "B".
			 this.set(this._O_DATA,this.get(this._R_REDO_REJECT_REASON,Integer.valueOf(1),this._LANGUAGE_CODE,0));
		}
		this._l(56);

		this._l(58);
		// no description in the user's language: fall back to the first language
		if (this.boolVal(this.NOT(this._O_DATA)))
		{
			this._l(59);
			 // For example, with language 3 and only two values in field 1, the step above yields
			 // an empty string, so value 1 is used instead.
			 this.set(this._O_DATA,this.get(this._R_REDO_REJECT_REASON,1L,1,0));
		}
		this._l(60);

		this._l(63,257);this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

    /**
     * Entry point of this component; it takes no arguments.
     * @param args arguments submitted, which must be empty.
     */
    @Override
    public jVar invoke(final Object... args) {
        // Any argument at all is rejected before the loop starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REJECT.DESC has 0 arguments ");
        }
        // On NeedRestartException the loop clears the restart flag, recreates the local vars and
        // runs invoke() again. It ends only on a return or on another exception.
        for(;;) {

            try {
                return invoke();
            } catch (final NeedRestartException nre) {
            	this.invokeRestart("REDO_E_CNV_REJECT_DESC_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * get an instance of REDO.E.CNV.REJECT.DESC already set up for use
     * within the current session.
     * @return an instance of REDO.E.CNV.REJECT.DESC
     */
    public static jRunTime INSTANCE(final jSession currentSession) {
    	 // A new instance goes into the session cache only when stack() runs at the end of
    	 // invoke(), not here.
    	 jRunTime cachedInstance = (jRunTime) currentSession.getRuntimeCache("REDO_E_CNV_REJECT_DESC_cl");
        if (cachedInstance == null) {
            cachedInstance = new REDO_E_CNV_REJECT_DESC_cl();
            cachedInstance.init(currentSession);
        }
        return cachedInstance;
    }

    /**
     * (re)stacks the current instance of REDO.E.CNV.REJECT.DESC in the session's runtime cache.
     */
    public void stack(final REDO_E_CNV_REJECT_DESC_cl instance) {
        // The flag is cleared only if the cache accepts the instance, so init() on a later call
        // resets the vars instead of recreating them.
        if (session.setRuntimeCache("REDO_E_CNV_REJECT_DESC_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * invoke implementation of REDO.E.CNV.REJECT.DESC.
     * @return an instance of jVar
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored before
        // returning, even when an error is about to be thrown.
        final int prevPrec = this.session.getPrecision();
        this.invokeStart("REDO_E_CNV_REJECT_DESC_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int m = 0;
        try {
            m = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; any other result swallows it. An exception raised by the
                // catch label itself is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException re) {
                error = re;
            }
        }
        // m stays 0 when main threw, so that path goes to check(0).
        if (m > 0) {
            this.CB(m);
        } else {
            this.check(m);
        }
        // Cleanup and caching run before the stored error is rethrown, so a failed call still
        // leaves a reusable cached instance.
        this.release();
        this.invokeStop("REDO_E_CNV_REJECT_DESC_cl", false, new jVar[0]);
        this.session.setPrecision(prevPrec);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // The description itself is returned through the shared O.DATA, not here.
        return this._Sys_RetRoutine;
    }

	public String getBASICName() {
        return "REDO.E.CNV.REJECT.DESC";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.CNV.REJECT.DESC";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built on first request. Each entry is a BASIC name with its storage tag in brackets: either
     * jVar for a local, or Common:block:slot for a shared field.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "F.REDO.REJECT.REASON(jVar)";
            _varList_[1] = "FN.REDO.REJECT.REASON(jVar)";
            _varList_[2] = "LANGUAGE.CODE(jVar)";
            _varList_[3] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.REDO.REJECT.REASON(jVar)";
            _varList_[8] = "REDO.REJECT.REASON.ERR(jVar)";
            _varList_[9] = "REDO.REJECT.REASON.ID(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /**
     * Removes the trailing "(tag)", for example turning "LNGG(Common:THE.GLOBUS.COMMON:66)" into
     * "LNGG", converts the name, and looks the field up on this class and then on its superclass.
     * Any failure yields "N/A".
     */
    public String getVarValue(final String variableName) {
        String _varName_ = variableName;
        final int g = _varName_.lastIndexOf("(");
        String g2 = "jVar";
        if (g > 0) {
            g2 = _varName_.substring(g + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, g);
        }
        // Convert the BASIC name to the Java field name
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field y = null;
            try {
                y = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsf) {
                y = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            String t = y.getType().getName();
            if (t.equals("long")) {
				return String.valueOf(((Long)y.get(this)).longValue());
            }
            else if (t.equals("String")) {
        		return (String)y.get(this);
        	}
            else if (t.equals("unknow")) {
            	try {
            		return ((jVar)y.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
            			return (String)y.get(this);
            		} catch (Exception e2) {
            			try {
            				return String.valueOf(((Long)y.get(this)).longValue());
            			} catch (Exception e3) {
            				return "N/A";
            			}
            		}
            	}
            }
            else {
            	// Any type not matched above is read as a jVar in external form.
            	return ((jVar)y.get(this)).toExternalString();
            }
        } catch (Exception y) {}
        return "N/A";
    }

    /**
     * The bracketed tag picks the write: "long" parses the text, "String" stores it directly, and
     * anything else, including Common tags, calls set on the existing jVar. Any exception, such as
     * a bad number, returns "! Failure !".
     */
    public String setVarValue(String variableName, String value) {
        String _varName_ = variableName;
        int g = _varName_.lastIndexOf("(");
        String g2 = "jVar";
        if (g > 0) {
            g2 = _varName_.substring(g + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, g);
        }
        // Convert the BASIC name to the Java field name
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field y = null;
            try {
                y = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsf) {
                y = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (g2.equals("long")) {
                y.setLong(this, Long.parseLong(value));
                return value;
            } else if (g2.equals("String")) {
            	y.set(this, value);
                return value;
            } else {
            	((jVar)y.get(this)).set(value);
                return value;
            }
        }
        catch (Exception y2) {
            return "! Failure !";
        }
    }

   /**
    * Commons are bound only while the field is still null, so later calls reuse the same shared
    * vars.
    */
   public int INSERT__I__COMMON(){
        if (this._LNGG == null) {
            this._LNGG = this.session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

       this._l(253,"I_COMMON",false) ;
         // PASSED.NO and PASSED.CHAR are emptied on every invocation.
         this.set(this._PASSED_NO,"");

        this._l(254,"I_COMMON",false) ;
         this.set(this._PASSED_CHAR,"");

        this._l(255,"I_COMMON",false) ;

        this._l(256,"I_COMMON",false) ;

        this._l(257,"I_COMMON",false) ;

        this._l(258,"I_COMMON",false) ;

        this._l(260,"I_COMMON",false) ;

        /**
         *This is used to set the precision for decimal places.
         */

        if(boolVal(this._RUNNING_IN_JBASE) ) {
         this._l(261,"I_COMMON",false) ;
            this.PRECISION(13);
        }
        else {
         this._l(262,"I_COMMON",false) ;
         this._l(263,"I_COMMON",false) ;
            this.PRECISION(6);
        }
         this._l(264,"I_COMMON",false) ;

        return 0;
    }

    /**
     * Adds no work; main ignores the 0 it returns, and the same holds for the other empty INSERT
     * methods.
     */
    public int INSERT__I__F_REDO_REJECT_REASON(){
        return 0;
    }

    public int INSERT__I__F_ENQUIRY()  {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._O_DATA == null) {
            this._O_DATA = this.session.getCommonNamed("ENQ", 93,"O.DATA");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Creates the vars on first use and only resets them once the instance has been stacked.
     */
    @Override
    public void init(final jSession currentSession) {
        super.init(currentSession);
        if (this._NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;

    }
	public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * Only the eight local vars are created; the common-bound fields keep their session bindings.
     */
    public void create()
    {
		this._PASSED_CHAR = jVarFactory.get();
		this._F_REDO_REJECT_REASON = jVarFactory.get();
		this._R_REDO_REJECT_REASON = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LANGUAGE_CODE = jVarFactory.get();
		this._REDO_REJECT_REASON_ERR = jVarFactory.get();
		this._FN_REDO_REJECT_REASON = jVarFactory.get();
		this._REDO_REJECT_REASON_ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_REDO_REJECT_REASON.reset();
		this._R_REDO_REJECT_REASON.reset();
		this._PASSED_NO.reset();
		this._LANGUAGE_CODE.reset();
		this._REDO_REJECT_REASON_ERR.reset();
		this._FN_REDO_REJECT_REASON.reset();
		this._REDO_REJECT_REASON_ID.reset();
	}


    public void CLEAR() {
       this._file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._F_REDO_REJECT_REASON.CLEAR();
       this._R_REDO_REJECT_REASON.CLEAR();
       this._PASSED_NO.CLEAR();
       this._LANGUAGE_CODE.CLEAR();
       this._REDO_REJECT_REASON_ERR.CLEAR();
       this._FN_REDO_REJECT_REASON.CLEAR();
       this._REDO_REJECT_REASON_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke(); init() then reset()s the same objects on the next use.
     */
    public void release()
	{
		this._PASSED_CHAR.release();
		this._F_REDO_REJECT_REASON.release();
		this._R_REDO_REJECT_REASON.release();
		this._PASSED_NO.release();
		this._LANGUAGE_CODE.release();
		this._REDO_REJECT_REASON_ERR.release();
		this._FN_REDO_REJECT_REASON.release();
		this._REDO_REJECT_REASON_ID.release();
		}

	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
	}

	/**
	 * When stackPopOnKO is true and checkCallStack throws, the state and routine both become
	 * LABEL_EXIT, so the switch skips main and check receives -3. A routine code other than main
	 * leaves m at -1.
	 */
	protected void GOSUB(int routine, boolean stackPopOnKO) {
		int m = -1;

		if(stackPopOnKO)
			try {this.checkCallStack("-gs:" + this.getLabelName(routine));}
			catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT); routine=LABEL_EXIT; m=LABEL_EXIT;}


		switch (routine) {
			case  main: m = main(); break;

			default: break;
		}


		this.check(m);
	}

	/**
	 * Skips the call-stack check; invoke() uses this for positive label results.
	 */
	protected void CB(int routine)
	{
		GOSUB(routine, false);
	}

	/**
	 * Gives call-stack names for the label codes; any other code, including main, gets "".
	 */
	private String getLabelName(int labelCode) {
		if(labelCode == 1) return "PROCESS";
		if(labelCode == 2) return "OPEN_PARA";

		return "";
	}

	public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
	public jVar[] getParams() {
        final jVar[] v = new jVar[0];
        return v;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
	/**
	 * Joins, with the field mark, the names of public fields that carry the prefix, after cutting
	 * the prefix and turning underscores into dots. For example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				result.append(tmp);
			}
  		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] is joined with the
	 * field mark. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dynArrayName) {
		String dynArrayNameStr = dynArrayName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field annotations = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynArrayNameStr.replace('.', '_'));
			if(annotations != null) {
				String[] annot = (String[])annotations.get(null);
				boolean first = true;
				for(String annotString : annot) {
					if(!first) result.append(sFM);
					first = false;
					result.append(annotString);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

 	/**
 	 * Lists the two subroutines this routine calls; they match the stub names used in unit-test
 	 * mode.
 	 */
 	public static String [] getDependenciesStatic()	{
		return new String []		{
"OPF"
			,"F.READ"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENTA.CONVERSION CALL REMOVE\\NEW\\CLIENTA_REDOENQ\\Source\\Private\\REDO.E.CNV.REJECT.DESC.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENTA.CONVERSION CALL REMOVE\\NEW\\CLIENTA_REDOENQ\\Source\\Private\\REDO.E.CNV.REJECT.DESC.b" ;
	}
	public String getCompileInfo()	{
		 return "1701693133736\t04 Dec 2023 18:02:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1701693133736\t04 Dec 2023 18:02:13\tDEVUSER\t3";
	}
	public String getPackageBasic()	{
		 return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		 return "APAP.REDOENQ";
	}
	public String getImportBasic()	{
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

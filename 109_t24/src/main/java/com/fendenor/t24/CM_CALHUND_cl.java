/*
 * Turns the integer held in INTVAR into English words and stores them in OUTVAR, for a
 * two-argument subroutine named CM.CALHUND. A caller gets the instance through INSTANCE, which
 * reuses the one cached in the session, and then calls invoke. invoke binds the two arguments,
 * runs main, releases the locals, and caches the instance again through stack, so the next init
 * resets its variables instead of recreating them. main fills a word table, tests the value
 * against four ranges and builds the phrase from table lookups and slices of the number's digits.
 * The remaining members expose variables, parameters and program details by name, mostly through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * @version DEV_201910.1;13 Oct 2022;com.fendenor.t24
 */

public class CM_CALHUND_cl extends com.fendenor.tafj.runtime.jRunTime {
    
	/** 
	 * Elements that belong to the program
	 */
	public jVar _INTVAR;

	/**
	 * Despite the name, this holds text: the hundreds phrase for three-digit input and the
	 * thousands phrase for five-digit input.
	 */
	public jVar _INTVAR1;

	/**
	 * Holds the tens-and-units phrase for three-digit input and the hundreds phrase for five-digit
	 * input.
	 */
	public jVar _INTVAR2;

	/**
	 * Used only for five-digit input, where it holds the words for the last two digits.
	 */
	public jVar _INTVAR3;

	/**
	 * Second argument; main writes the finished phrase here only when INTVAR falls in one of its
	 * four tested ranges.
	 */
	public jVar _OUTVAR;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	// Common GLOBUS1:9
	public jVar _RUNNING_IN_JBASE;

	/**
	 * main only ever sets this to an empty string.
	 */
	public jVar _TXTVAR;

	/**
	 * Word table that main dimensions to 100 entries; only indexes 0 to 27 are filled.
	 */
	public jVar _TXTWORD;

    
  
	/**
	 * Local Elements that belong to the program
	 */

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;		
  
	
    //
    // CM.CALHUND
    // ===========
    //
    // This Subroutine receives INTVAR which contains an integer
    // Eg: INTVAR = 123
    // and outputs it in words
    // if intvar = 123 then OUTVAR='One Hundred Twenty Three'
    //
    // call  CM.CALHUND(INTVAR,OUTVAR)
    //
    
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving and clears this flag.
        _inMove_ = true;
        while (_inMove_) move();
        
    }

    public void move()
    {
        try { Thread.sleep(200);} catch (InterruptedException ex) { }
        
    }

    public void stopMoving()
    {
        
        _inMove_=false;
            
    }

    
    
    // ==============
    // SUBROUTINE MAIN
    // ==============
    //
    protected int main()
    {
        
        _l(18,true);
        // The common insert runs first because it binds RUNNING.IN.JBASE and sets the session
        // precision before any arithmetic below.
        INSERT__I__COMMON();
        _l(19,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__ENQUIRY_COMMON();
        
        _l(26);
        // DIM makes TXTWORD an array that aGet can index; the table is refilled on every call.
        DIM(_TXTWORD,100);
        _l(28);
        set(_TXTVAR,"");
        
        // TXTWORD(0..20) hold the units and teens, TXTWORD(21..27) the tens from Thirty to Ninety
        _l(30);
        set(aGet(_TXTWORD,0),"");
        _l(31);
        set(aGet(_TXTWORD,1),"One");
        _l(32);
        set(aGet(_TXTWORD,2),"Two");
        _l(33);
        set(aGet(_TXTWORD,3),"Three");
        _l(34);
        set(aGet(_TXTWORD,4),"Four");
        _l(35);
        set(aGet(_TXTWORD,5),"Five");
        _l(36);
        set(aGet(_TXTWORD,6),"Six");
        _l(37);
        set(aGet(_TXTWORD,7),"Seven");
        _l(38);
        set(aGet(_TXTWORD,8),"Eight");
        _l(39);
        set(aGet(_TXTWORD,9),"Nine");
        _l(40);
        set(aGet(_TXTWORD,10),"Ten");
        _l(41);
        set(aGet(_TXTWORD,11),"Eleven");
        _l(42);
        set(aGet(_TXTWORD,12),"Twelve");
        _l(43);
        set(aGet(_TXTWORD,13),"Thirteen");
        _l(44);
        set(aGet(_TXTWORD,14),"Fourteen");
        _l(45);
        set(aGet(_TXTWORD,15),"Fifteen");
        _l(46);
        set(aGet(_TXTWORD,16),"Sixteen");
        _l(47);
        set(aGet(_TXTWORD,17),"Seventeen");
        _l(48);
        set(aGet(_TXTWORD,18),"Eighteen");
        _l(49);
        set(aGet(_TXTWORD,19),"Nineteen");
        _l(50);
        set(aGet(_TXTWORD,20),"Twenty");
        _l(51);
        set(aGet(_TXTWORD,21),"Thirty");
        _l(52);
        set(aGet(_TXTWORD,22),"Forty");
        _l(53);
        set(aGet(_TXTWORD,23),"Fifty");
        _l(54);
        set(aGet(_TXTWORD,24),"Sixty");
        _l(55);
        set(aGet(_TXTWORD,25),"Seventy");
        _l(56);
        set(aGet(_TXTWORD,26),"Eighty");
        _l(57);
        set(aGet(_TXTWORD,27),"Ninety");
        
        
        _l(59);
        // Values 0 to 20 index the table directly, so 13 gives Thirteen and 0 gives the empty
        // word.
        if (boolVal(op_and(op_ge(_INTVAR,(long) 0),op_le(_INTVAR,(long) 20))))
        {
            
            _l(60);
            set(_OUTVAR,aGet(_TXTWORD,_INTVAR));
            
        }
        
        
        _l(61);
        
        _l(62);
        
        // For 21 to 99, the tens digit plus 18 picks the tens word, because index 20 holds Twenty
        // and 21 holds Thirty; the remainder picks the units. For 47: INT(47/10)=4, 4+18=22 gives
        // Forty, and 47-40=7 gives Seven, so the result is Forty Seven. A zero remainder looks up
        // index 0, the empty word.
        if (boolVal(op_and(op_gt(_INTVAR,(long) 20),op_le(_INTVAR,(long) 99))))
        {
            
            _l(63);
            set(_OUTVAR,op_cat(aGet(_TXTWORD,INT(op_div(_INTVAR,(long) 10))+(long) 18)," ").concat(aGet(_TXTWORD,op_sub(_INTVAR,op_mult(INT(op_div(_INTVAR,(long) 10)),(long) 10)))));
            
        }
        
        
        _l(64);
        
        _l(66);
        
        // For 100 to 999, the first character names the hundreds and the last two characters, read
        // by start position and length, are worded as in the two-digit case. For 123: 1 gives One
        // Hundred, and 23 gives Twenty Three.
        if (boolVal(op_and(op_gt(_INTVAR,(long) 99),op_le(_INTVAR,(long) 999))))
        {
            
            _l(67);
            set(_INTVAR1,op_cat(aGet(_TXTWORD,fGet(_INTVAR,1,1))," ").concat("Hundred"));
            
            _l(68);
            // Slices above 20 use the tens-plus-18 rule; smaller slices index the table directly,
            // so 112 yields One Hundred Twelve.
            if (boolVal(op_gt(fGet(_INTVAR,2,2),(long) 20)))
            {
                
                _l(69);
                set(_INTVAR2,op_cat(aGet(_TXTWORD,INT(op_div(fGet(_INTVAR,2,2),(long) 10))+(long) 18)," ").concat(aGet(_TXTWORD,op_sub(fGet(_INTVAR,2,2),op_mult(INT(op_div(fGet(_INTVAR,2,2),(long) 10)),(long) 10)))));
                
            }
            else
            {
                
                _l(70);
                
                _l(71);
                set(_INTVAR2,aGet(_TXTWORD,fGet(_INTVAR,2,2)));
                
            }
            
            _l(72);
            
            _l(73);
            set(_OUTVAR,op_cat(_INTVAR1," ").concat(_INTVAR2));
            
        }
        
        
        _l(74);
        
        _l(75);
        
        // Five-digit input splits into the first two characters for thousands, the third for
        // hundreds and the last two for the rest. For 54321: 54 gives Fifty Four Thousand, 3 gives
        // Three Hundred and 21 gives Twenty One. A value that matches none of the four range tests
        // leaves OUTVAR as it was.
        if (boolVal(op_and(op_gt(_INTVAR,(long) 9999),op_le(_INTVAR,(long) 99999))))
        {
            
            _l(76);
            // The thousands slice uses the same tens-plus-18 rule as the two-digit case, while 12
            // simply indexes Twelve, giving Twelve Thousand.
            if (boolVal(op_gt(fGet(_INTVAR,1,2),(long) 20)))
            {
                
                _l(77);
                set(_INTVAR1,op_cat(aGet(_TXTWORD,INT(op_div(fGet(_INTVAR,1,2),(long) 10))+(long) 18)," ").concat(aGet(_TXTWORD,op_sub(fGet(_INTVAR,1,2),op_mult(INT(op_div(fGet(_INTVAR,1,2),(long) 10)),(long) 10)))).concat(" ").concat("Thousand"));
                
            }
            else
            {
                
                _l(78);
                
                _l(79);
                set(_INTVAR1,op_cat(aGet(_TXTWORD,fGet(_INTVAR,1,2))," ").concat("Thousand"));
                
            }
            
            _l(80);
            
            // The middle character names the hundreds; in 54321 the 3 gives Three Hundred.
            _l(81);
            set(_INTVAR2,op_cat(aGet(_TXTWORD,fGet(_INTVAR,3,1))," ").concat("Hundred"));
            
            _l(82);
            if (boolVal(op_gt(fGet(_INTVAR,4,2),(long) 20)))
            {
                
                _l(83);
                set(_INTVAR3,op_cat(aGet(_TXTWORD,INT(op_div(fGet(_INTVAR,4,2),(long) 10))+(long) 18)," ").concat(aGet(_TXTWORD,op_sub(fGet(_INTVAR,4,2),op_mult(INT(op_div(fGet(_INTVAR,4,2),(long) 10)),(long) 10)))));
                
            }
            else
            {
                
                _l(84);
                
                _l(85);
                set(_INTVAR3,aGet(_TXTWORD,fGet(_INTVAR,4,2)));
                
            }
            
            _l(86);
            
            // Joins the three phrases with single spaces.
            _l(87);
            set(_OUTVAR,op_cat(_INTVAR1," ").concat(_INTVAR2).concat(" ").concat(_INTVAR3));
            
        }
        
        
        _l(88);
        
        // main returns -1, so invoke passes the result to check rather than to CB.
        _l(90,257);
        _Sys_ReturnTo=-1; return -1;
    }
    
	

	// Invokation handling

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object...args) {

		// Rejects any call that does not pass exactly two arguments before dispatching to the
		// two-parameter invoke.
		if(args.length!=2)
	        throw new java.lang.RuntimeException("Wrong number of arguments : CM.CALHUND has 2 arguments ");

		// On NeedRestartException, the runtime is notified, the restart flag is cleared and create
		// makes fresh locals; then the same arguments are retried. The loop ends only on a normal
		// return or a different exception.
		while (true) {
			try {
				return invoke(args[0],args[1] );
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart( "CM_CALHUND_cl",false,new com.fendenor.tafj.common.jVar[] { _INTVAR, _OUTVAR });
				super.setNeedRestart( false );
				create();
				continue;
			}
			
		}
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init, which creates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE (com.fendenor.tafj.common.jSession __session__)
    {
        jRunTime instance = null;
        instance= __session__.getRuntimeCache("CM_CALHUND_cl");
        if (instance==null)
        {
            instance = new CM_CALHUND_cl();
            instance.init(__session__);
        }
        return instance;
    }

    /**
     * Once the session accepts this runtime into its cache, later init calls only reset the
     * variables.
     */
    public void stack (CM_CALHUND_cl runtime)
    { if (session.setRuntimeCache("CM_CALHUND_cl",runtime)) _NeedInitialise_ = false; }

    public jVar invoke(
		Object p_intvar
,Object p_outvar
	)
    {
		// get parameters
        _INTVAR = toVarNoCache(p_intvar);

	    _OUTVAR = toVarNoCache(p_outvar);

        // save precision
        int __save_prec=session.getPrecision();
		// Precision is saved before main runs because INSERT__I__COMMON changes it; it is restored
		// after invokeStop.
		invokeStart( "CM_CALHUND_cl",false,new jVar[] {_INTVAR,_OUTVAR } );
        
        JBCCatchableException __err=null;
        int __result=0;
        // A catchable error from main is passed to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE the original error is kept, and an error thrown by the handler
        // replaces it. In every case the error is rethrown only after release, invokeStop, the
        // precision restore and stack have run.
        try {
            // run main
            __result=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException __temp) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __err=__temp;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException __temp2) {
                __err=__temp2;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (__result>0) CB(__result);
        else check(__result);
        release();
        
		invokeStop( "CM_CALHUND_cl",false,new jVar[] {_INTVAR,_OUTVAR } );
        // reset precision
        session.setPrecision(__save_prec);
        // Caching this instance lets the next INSTANCE call reuse it.
        stack(this);
        if (__err!=null) throw __err;
        return _Sys_RetRoutine;
    }
    
    // returns program infos
    
    public String getBASICName (){ return "CM.CALHUND"; }
    
    public static String getBASICNameStatic (){ return "CM.CALHUND"; }
    
    public int getNbLines (){ return 64; }
    
    public static int getNbLinesStatic (){ return 64; }
    
    /**
     * Entries take the form NAME(type), which getVarValue and setVarValue accept back by stripping
     * the bracketed suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "INTVAR(jVar)";
            _varList_[1] = "INTVAR1(jVar)";
            _varList_[2] = "INTVAR2(jVar)";
            _varList_[3] = "INTVAR3(jVar)";
            _varList_[4] = "OUTVAR(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TXTVAR(jVar)";
            _varList_[9] = "TXTWORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        // Drops a trailing (type) suffix and maps the name to a field name with
        // jSystem.convertNameVar. It looks the field up in this class, then in the direct
        // superclass only. The field's Java type decides how it is turned into text, and any
        // lookup or access failure yields N/A.
        int p= pVarName.lastIndexOf("(");
        String type="jVar"	;
        String fieldValue;
        if (p>0) 
        {
            String typeLock= pVarName.substring(p+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,p);
        }
        fieldValue=jSystem.convertNameVar(pVarName);

		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = myClass.getDeclaredField(fieldValue);
				type=field.getType().getName();
			}  catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldValue);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
			    return ((jVar)field.get(this)).toExternalString();
			else {
				try{
				    return ((jVar)field.get(this)).toExternalString();                    
                }
				catch(Exception e)	{
				try {
                            return (String)field.get(this);
                        }
				catch(Exception e1) {
                        try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            }
                        catch(Exception e2) {} 
                        }
                }
                return "N/A";
            }
		}
		catch (Exception ex) {
			return "N/A";
		}

	}

    public String setVarValue(String pVarName,String pValue)
    {
        // Unlike getVarValue, this takes the type from the caller's suffix rather than from the
        // field. long parses the value, String stores it unchanged, and anything else goes through
        // jVar.set. Returns the value on success and ! Failure ! on any exception, such as an
        // unparsable number.
        int p= pVarName.lastIndexOf("(");
        String type="jVar"	;
        String fieldValue;
        if (p>0) 
        {
            type= pVarName.substring(p+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,p);
        }
        fieldValue=jSystem.convertNameVar(pVarName);

		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = myClass.getDeclaredField(fieldValue);
			}  catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldValue);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (type.equals("String"))
				 field.set(this, pValue);
			else ((jVar)field.get(this)).set(pValue);
            return pValue;
		}
		catch (Exception ex) {
			return "! Failure !";
		}

    }
    
    // Inserted / referenced I_COMMONs
    
    public int INSERT__I__COMMON()
    { 
        // Common RUNNING.IN.JBASE registered...
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // The common block lookup above runs only while the field is null, so later calls reuse
        // the same object.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // * Enquiry common
        
        return 0;
    }
	
	
	// I_EQUATE inserts
    public int INSERT__I__EQUATE() 
    {
    	return 0;
    }


	
    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    {
        super.init(session);

        // On first use, create builds new variables; an instance already stored by stack only
        // resets its existing ones.
        if (_NeedInitialise_)
        {
            create();
            initComponents(session);
        }
        else reset();
    }
	
	
    private void initComponents(com.fendenor.tafj.common.jSession session)
    {
        

    }
	
	
    // Components list
	
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[0];}
        return _componentList_;    
    }	

    /**
     * Makes fresh jVar objects for the seven locals only; INTVAR and OUTVAR come from the caller,
     * and RUNNING.IN.JBASE comes from common.
     */
    public void create()
    {
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _TXTVAR = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _TXTWORD = com.fendenor.tafj.common.jVarFactory.get();
        _INTVAR3 = com.fendenor.tafj.common.jVarFactory.get();
        _INTVAR2 = com.fendenor.tafj.common.jVarFactory.get();
        _INTVAR1 = com.fendenor.tafj.common.jVarFactory.get();
    }
    
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TXTVAR.reset();
        _PASSED_NO.reset();
        _TXTWORD.reset();
        _INTVAR3.reset();
        _INTVAR2.reset();
        _INTVAR1.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OUTVAR.CLEAR();
        _TXTVAR.CLEAR();
        _INTVAR.CLEAR();
        _PASSED_NO.CLEAR();
        _TXTWORD.CLEAR();
        _INTVAR3.CLEAR();
        _INTVAR2.CLEAR();
        _INTVAR1.CLEAR();
    }
    	
    /**
     * Releases the same seven locals that create made; invoke calls this once main has finished.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _TXTVAR.release();
        _PASSED_NO.release();
        _TXTWORD.release();
        _INTVAR3.release();
        _INTVAR2.release();
        _INTVAR1.release();
    }
    	
	// Gosub - Callback management (primary catch of interruptions)
    protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
	// Last Gosub
        protected static final int main = 0;

    	protected void GOSUB(int plabel) { GOSUB(plabel, true); }
	
	/**
	 * When mayCatch is set, a failed call-stack check switches the target to LABEL_EXIT and
	 * records that state in the session. Only label 0, main, is dispatched. Any other label leaves
	 * -1, or LABEL_EXIT after a failed check, for check.
	 */
	protected void GOSUB(int plabel, boolean mayCatch) {
    	int _retLabel=-1;
    	if (mayCatch)
    	try
		{
			checkCallStack("-gs:"+getLabelName(plabel));
		}
    	catch (Exception ex)
		{ 
			session.setStateSubroutine(LABEL_EXIT);
    		plabel = LABEL_EXIT;  
    		_retLabel = LABEL_EXIT;  
		}
        switch (plabel) {
		case main:
			_retLabel=main();
			break;
		}
		check(_retLabel);
    }
	
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int p) { GOSUB(p, false); }

	private String getLabelName(int label)
    {
        String ret = "";
        return ret;
    }

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="INTVAR";
			_paramList_[1]="OUTVAR";
		}
		
		return _paramList_;
	}

    /**
     * Returns the current INTVAR and OUTVAR in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] param=new jVar[2];
        int i=0;
        param[i++]=_INTVAR;
        param[i++]=_OUTVAR;
        return param;
    }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="INTVAR";
			_paramList_[1]="OUTVAR";
		}
		
		return _paramList_;
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans every public field, inherited ones included, whose name carries the hidden-fields
		// prefix. It lists each remaining name with underscores turned to dots, separated by sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that name mapping by turning dots into underscores, then reads the field as
			// a static String array and joins its entries with sFM.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.', '_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}

		}
		catch (Exception ex)
		{
			// an unknown structure yields an empty result
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on every call, naming four programs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] programList = new String[4];
		programList[0]="SEQSX";
		programList[1]="CHARX";
		programList[2]="CHARSX";
		programList[3]="SEQX";
		return programList;
	}
  
  // Debugger information properties
  
        
  public String getPathFileNameBasic () { return "D:\\R20\\Temenos\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\PROJECT\\DEVELOPER\\CM.CALHUND.b"; }
  	
  public static String getPathFileNameBasicStatic () { return "D:\\R20\\Temenos\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\PROJECT\\DEVELOPER\\CM.CALHUND.b"; }

  public String getCompileInfo () { return "1665644170188\t13 Oct 2022 12:56:10\tdev-user\t3"; }
  
  public static String getCompileInfoStatic () { return "1665644170188\t13 Oct 2022 12:56:10\tdev-user\t3"; }
  
  public String getPackageBasic () { return ""; }
  
  public static String getPackageBasicStatic () { return ""; }
  
  public String getImportBasic () { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic () { return "com.fendenor.t24"; }
  
  public String getVersion () { return "DEV_201910.1"; }
  
  public static String getVersionStatic () { return "DEV_201910.1"; }
  
  public String getReplacementInfo() { return "false"; } 

}

/*
 * Builds one batch selection request and hands it to the EB service: main clears _LIST_PARAMETER,
 * writes a file name at position 2 and a selection criterion at position 3, then passes it to
 * BatchBuildList. invoke() wraps main with start/stop calls, restores the session precision,
 * routes caught errors through lbl_CATCH__ERROR, releases the variable and stores this instance in
 * the session runtime cache. On a later run, init therefore resets the variable instead of
 * creating it. Component objects are fetched lazily and shared through the session component
 * cache. getVarValue and setVarValue read and write the single global variable by name through
 * reflection.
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
 * Builds the batch select list of all F.SWAP records with negative interest rates.
 */
@SuppressWarnings("all")
public class SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl extends jRunTime {

    //****
    //* Initialize component
    //****

    public component_SW_Foundation_18_cl SW_Foundation =null;
    /**
     * Both component fields start null and are filled on first use by getSW_Foundation and
     * getEB_Service.
     */
    public component_EB_Service_15_cl EB_Service =null;

    //****
    //* Initialize flags used for GOTO
    //**** 

    private boolean _inMove_=false;
    private boolean _commonWasNull=false; 
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    //****
    //* Init default variable
    //**** 

    private boolean _NeedInitialise_=true;
    /**
     * Both arrays are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * The request passed to BatchBuildList. create allocates it, reset clears it when a cached
     * instance is reused, and release runs at the end of each invoke.
     */
    public jVar _LIST_PARAMETER;

    //****
    //* Initialize GOTO label
    //**** 

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only label GOSUB dispatches; the negative constants are exit codes handed to
     * check.
     */
    protected static final int main = 0;



	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
		{
			move();
		};
		
	}

 	public void move(){
		try
		{
			// An interrupt is swallowed here, so it does not end the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e){};
	}

	public void stopMoving()
	{
	    _inMove_=false;
	}


    //****
    //*
    //**** main label
    //*
    //****

    protected int main()
    {

        _l(28);
        set(_LIST_PARAMETER,"");
        _l(29);
        set(_LIST_PARAMETER,2,0,0,"F.SWAP");
        _l(30);
        set(_LIST_PARAMETER,3,0,0,"NEGATIVE.RATES EQ \"YES\"");
        _l(31);
        // The request is fully built at this point: the file name is at position 2 and the
        // criterion is at position 3, with its embedded quotes kept as literal text.
        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(33,257);
        // Returns -1 (LABEL_NULL), which is not positive, so invoke passes it to check rather than
        // CB.
        return _Sys_ReturnTo=-1;
    }

    //****
    //* invoke routine :
    // - ignore previous when called in a stack
    //**** 

    public jVar invoke(Object...args)
    {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SW.NEGATIVE.RATE.CATEG.CONV.SELECT has 0 arguments " );

        // The loop only ends by a return or by an exception other than NeedRestartException. After
        // a restart, create gives a fresh _LIST_PARAMETER before main runs again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //****
    //* Return the existing instance or create it.
    //**** 

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // INSTANCE does not add a new object to the cache itself. The object is cached by stack at
        // the end of invoke, so until then each call builds and inits a new instance.
        run = session.getRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl");
        if (run == null) {
           run = new SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl();
           run.init(session);
        }
        return run;
    }

    //****
    //* Stack the current routine
    //**** 

    public void stack(SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl obj1){
        // Only a successful cache store clears _NeedInitialise_. After that, init on this object
        // calls reset instead of create.
        if (session.setRuntimeCache("SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl", obj1)) _NeedInitialise_=false;
    }

    //****
    //* Call routine : 
    // - not ignore the first call 
    // - the call is call by invoke by default
    //**** 

    public jVar invoke()
    {
        // The precision is saved here and put back after main, so a change made during the run
        // does not leak to the caller.
        int savedPrecision=session.getPrecision();
        invokeStart("SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl", false, new jVar[0]) ;
        int gotoLabel=0;
        JBCCatchableException myException=null;
        try { gotoLabel=main(); } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler itself throws, that exception is rethrown instead. Any other
            // return value absorbs the error.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) myException=e; } catch (JBCCatchableException e2) { myException=e2; }
        }
        if (gotoLabel>0) CB(gotoLabel); else check(gotoLabel);
        // Release, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so they happen on both the normal path and the error path.
        release();
        invokeStop("SW_NEGATIVE_RATE_CATEG_CONV_SELECT_cl", false, new jVar[0]) ;
        session.setPrecision(savedPrecision);
        stack(this);
        if (myException!=null) throw myException; else return _Sys_RetRoutine;
    }

    //****
    //* Return the name of the program
    //**** 

    public String getBASICName()
    {
        return "SW.NEGATIVE.RATE.CATEG.CONV.SELECT";
    }

    //****
    //* Return the name of the program
    //**** 

    public static String getBASICNameStatic()
    {
        return "SW.NEGATIVE.RATE.CATEG.CONV.SELECT";
    }

    //****
    //* Return number of exectuatbles line.
    //**** 

    public int getNbLines()
    {
        // Five matches the five _l markers in main.
        return 5 ;
    }

    //****
    //* Return number of exectuatbles line.
    //**** 

    public static int getNbLinesStatic()
    {
        return 5 ;
    }


    //****
    //* List of global variables used in getVarValue and SetVarValue
    //**** 
    public String[] getVarList()
    {
        if(_varList_==null) {
  	 	   _varList_ = new String[1];
           _varList_[0]="LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    //****
    //* get the value of a global variable
    //**** 

    public String getVarValue(String name)
    {
        // A name may carry a type suffix. For "LIST.PARAMETER(jVar)", pos is 14, type becomes
        // "jVar" and name becomes "LIST.PARAMETER". pos>0 means a "(" at index 0 is not taken as a
        // suffix.
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0)
        {
           type=name.substring(pos+1,name.length()-1);
           name=name.substring(0,pos);
        }
        String fname=jSystem.convertNameVar(name);
        try
	    {
            Field fieldRef;
            String htyp=null;
            // The field is looked up in this class first, then only in the direct superclass.
            try {
              fieldRef = this.getClass().getDeclaredField(fname);
              htyp=fieldRef.getType().getName();
            } catch (NoSuchFieldException nsfe) {
              fieldRef=this.getClass().getSuperclass().getDeclaredField(fname);
              htyp=fieldRef.getType().getName();
            }
            // Here the value is chosen by the field's declared Java type, not by the suffix parsed
            // above. Any other type is read as a jVar in external form.
            if (htyp.equals("long"))
               return String.valueOf(fieldRef.getLong(this));
            if (htyp.equals("String"))
               return (String)fieldRef.get(this);
            if (!htyp.equals("unknow"))
               return ((jVar)fieldRef.get(this)).toExternalString();
            try
            {
                return ((jVar)fieldRef.get(this)).toExternalString();
            } catch (Exception e) {
            try
            {
                return (String)fieldRef.get(this);
            } catch (Exception e2) {
            try
            {
                return String.valueOf(fieldRef.getLong(this));
            } catch (Exception e3) {
            return "N/A";
            }}}
	    } catch (Exception e) {
            // Any failure in lookup, access or casting yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    //****
    //* Set a value to a global variable
    //**** 

    public String setVarValue(String name, String value)
    {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0)
        {
           type=name.substring(pos+1,name.length()-1);
           name=name.substring(0,pos);
        }
        String fname=jSystem.convertNameVar(name);
        try
	    {
            Field fieldRef;
            try {
              fieldRef = this.getClass().getDeclaredField(fname);
            } catch (NoSuchFieldException nsfe) {
              fieldRef=this.getClass().getSuperclass().getDeclaredField(fname);
            }
            // Unlike getVarValue, the write is chosen by the suffix type, and it defaults to jVar.
            // A non-numeric value for "long" fails in parseLong and returns "! Failure !".
            if (type.equals("long"))
            {
               fieldRef.setLong(this,Long.parseLong(value));
               return value;
            }
            if (type.equals("String"))
            {
               fieldRef.set(this,value);
               return value;
            }
            ((jVar)fieldRef.get(this)).set(value);
            return value;
	    } catch (Exception e) {
            return "! Failure !";
        }
    }

    //****
    //* initialize routine/program
    //**** 

    public void init(jSession session)
    {
        // super.init runs first so the session is set before create or reset touch variables.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    //****
    //* Create the list of components
    //**** 

    private component_SW_Foundation_18_cl getSW_Foundation() 
    {
        // Lookup order is the instance field, then the session component cache, then a new object
        // placed in that cache. All routines in one session therefore share one component object.
        if (SW_Foundation!=null) return SW_Foundation;
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
        if (SW_Foundation==null) SW_Foundation=(component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
        return this.SW_Foundation;
    }

    private component_EB_Service_15_cl getEB_Service() 
    {
        if (EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return this.EB_Service;
    }

    public String[] getComponentList() 
    {
        if (_componentList_==null) {
           _componentList_ = new String[3];
           _componentList_[0] = "SW.Foundation";
           _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    //****
    //* call create defined / created in Java
    //**** 

    public void create()
    {
        // Allocates a new jVar, whereas reset clears the existing one.
        _LIST_PARAMETER = jVarFactory.get();
    }

    //****
    //* init Variables
    //**** 

    public void reset()
    {
        _LIST_PARAMETER.reset();
    } 

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release()
    {
        _LIST_PARAMETER.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    protected void GOSUB(int label, boolean checkStack) {
        int gotoLabel=-1;
        // If the call-stack check throws, label becomes LABEL_EXIT. The switch then matches
        // nothing, and check receives LABEL_EXIT.
        if (checkStack) try { checkCallStack("-gs:"+ getLabelName(label)); }catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;gotoLabel=LABEL_EXIT;}
        while(true)
        {
            // Only label 0 runs main. Any other label leaves gotoLabel at -1 when the stack check
            // passed.
            switch (label){
                case main:
                    while(true)
                    {
                        gotoLabel = main();
                        break;
                    }
                    break;
            }
            break;
        }
        check(gotoLabel);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) 
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Because this always returns an empty string, every stack-check key is just "-gs:".
        return "";
    }


    public String[] getParamList(){
        if (_paramList_==null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //****
    //* send dataStructure array
    //**** 

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, including inherited ones. Each matching name has
        // its prefix stripped and its underscores turned into dots, and the results are joined by
        // sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    //****
    //* send dataStructure array
    //**** 

    public jVar getDataStructureFields(Object paramDS) {
        String dsName = paramDS.toString();
        StringBuilder result=new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames by turning dots back into
            // underscores. A missing field or a failing cast is caught below and yields an empty
            // result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it must be a static String[].
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String fName : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fName);
                }
            }
        } catch(Exception e) {};
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[0];
    }

    //****
    //* return the tafj pathfile name
    //**** 

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.SELECT.b";
    }

    //****
    //* return the tafj pathfile name
    //**** 

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.NEGATIVE.RATE.CATEG.CONV.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588022593284\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022593284\t27 Apr 2020 21:23:13\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "SW.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "SW.Foundation";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
}

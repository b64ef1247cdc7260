/*
 * Runs a BASIC routine that takes no arguments: its only work is to get the AA.MarketingCatalogue
 * component from the session's component cache, creating it if absent, and call its
 * MarketingCatalogueDesignerFields method. invoke() wraps main() with start and stop hooks, saves
 * and restores the session precision, and handles catchable errors. It then stacks the instance in
 * the session runtime cache, so INSTANCE can hand back the same object later and init then calls
 * reset instead of create. getVarValue and setVarValue read and write fields by name through
 * reflection, and the remaining members report fixed metadata about the routine.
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

public class AA_MARKETING_CATALOGUE_FIELDS_cl extends jRunTime {

	//////////////////////////////////////////////////////////
	// Common variables

	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	/**
	 * Looks first at the field, then at the session cache under "AA.MarketingCatalogue", and only
	 * then builds a new component; it keeps whatever object putComponentInCache returns, so later
	 * calls reuse that one instance.
	 */
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if(null != AA_MarketingCatalogue)return AA_MarketingCatalogue;
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if(null == AA_MarketingCatalogue)
        	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        return AA_MarketingCatalogue;
    }

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	private boolean	_inMove_	= false;			// 'MVB' flag
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() 	{_inMove_ = true;while (_inMove_) move();}
	public	void move()			{try { Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
	public	void stopMoving()	{_inMove_ = false;}

	private boolean _commonWasNull	= false;		// used COMMON variables
	private boolean _isBreak_       = false;		// 'escape' flag
    private boolean _isContinue_    = false;		// 'continue' flag
	private	boolean _loop_			= true;         // 'UNLOOP' flag
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is in the
	 * runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private	String[]	_componentList_	= null;
	/**
	 * Static, so one parameter list is shared by every instance and by getParamListStatic.
	 */
	private	static String[]	_paramList_	= null;

    //////////////////////////////////////////////////////////
	// Labels utilises

    protected static final int		main                                = 0;
    protected static final int		lbl_INITIALISE                      = 1;
    protected static final int		lbl_DEFINE_PARAMETERS               = 2;

	//////////////////////////////////////////////////////////

    /**
     * get the name of BASIC program
     * @return AA.MARKETING.CATALOGUE.FIELDS
     */
    @Override
    public String getBASICName() {
        return "AA.MARKETING.CATALOGUE.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "AA.MARKETING.CATALOGUE.FIELDS";
    }

    /**
     * get the number of lines in the BASIC before compilation
     * @return 6
     */
    @Override
    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * get the list of BASIC variables
     * @return
     */
    @Override
    public String[] getVarList() {
    	if (_varList_==null)_varList_ = new String[]		{
    };
		return _varList_;
    }
    private	String[]	_varList_	= null;

	//////////////////////////////////////////////////////////

	/**
     * get the value of a BASIC variable
     * @param varName the varName of the BASIC variable to get value
     * @return the value of the variable
     */
    @Override
    public String getVarValue(String varName) {
        // A trailing "(...)" suffix is split off as an index, e.g. "X(3)" gives varName "X" and
        // varIndex "3"; a "(" at position 0 is not treated as a suffix because sup must be above
        // zero.
        int sup = varName.lastIndexOf("(");
        String varType="jVar"; 	//jVar/String/long
        String varIndex = "";
        if (sup > 0)  {varIndex = varName.substring(sup + 1, varName.length() - 1); varName = varName.substring(0,sup);}
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class<?>  cls = this.getClass();
            Field field = null;
            Object	obj  = null;
            // Looks for the field on this class first, then one level up on the direct superclass
            // only; if neither has it, the outer catch returns "N/A".
            try  {field = cls.getDeclaredField(varName2);varType = field.getType().getName();}
            catch (NoSuchFieldException ex)  {field = this.getClass().getSuperclass().getDeclaredField(varName2);varType = field.getType().getName();}
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if (varType.equals("String")) {
                return (String)field.get(this);
            }else if (!varType.equals("unknow")) {                
                return ((jVar)field.get(this)).toExternalString();
            }else  {
            	try {
                    return ((jVar)field.get(this)).toExternalString();
            	}catch(Exception ex)
            	{
                    try {
                        return (String)field.get(this);
                	}catch(Exception ex2)
                	{
                         try {
                             return String.valueOf(((Long)field.get(this)).longValue());
                     	}catch(Exception ex3)
                     	{
                         }
                 	}
        	}
            }
            // Reached only when every fallback read in the branch above failed.
            return "N/A";
        }catch (Exception ex) {
            return "N/A";
        }
    }

	/**
     * set the value of a BASIC variable
     * @param varName the varName of the BASIC variable to set
     * @param val the value to set (in character string)
     * @return the value setted
     */
    @Override
    public String setVarValue(String varName, String val) {
        int sup = varName.lastIndexOf("(");
        String varType="jVar"; 	//jVar/String/long
        // Here the parenthesised suffix names the target type, not an index: "COUNT(long)" sets
        // the field COUNT with setLong, and a non-numeric val makes parseLong throw so "! Failure
        // !" is returned.
        if (sup > 0)  {varType = varName.substring(sup + 1, varName.length() - 1); varName = varName.substring(0,sup);}
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field field = null;
            try  {field = cls.getDeclaredField(varName2);}
            catch (NoSuchFieldException ex)  {field = this.getClass().getSuperclass().getDeclaredField(varName2);}
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return val;
            }else if (varType.equals("String")) {
                field.set(this,val);
                return val;
            }else {
            	((jVar)field.get(this)).set(val);
                return val;
            }
        }catch (Exception ex) {
            return "! Failure !";
        }
    }

	//////////////////////////////////////////////////////////
	// INIT section
	/**
     * initialisation of program
     * @param session the jSession of BASIC program
     */
    @Override
    public void init(jSession session)
    {
		super.init(session);
		// Chooses create on a fresh instance and reset on one taken back from the runtime cache.
		if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    //////////////////////////////////////////////////////////

    /**
     * get the list of imported components
     * @return list of components
     */
    @Override
    public String[] getComponentList() {
    	if (_componentList_ == null){
    // Holds the single imported component name followed by a null entry.
    _componentList_ = new String[]{ "AA.MarketingCatalogue", null};
    }
        return _componentList_;
    }

	//////////////////////////////////////////////////////////

public	void create()
	{
	}
	public	void reset()
	{
	}
	public 	void release()
	{
	}

	//////////////////////////////////////////////////////////
	protected int main()
	{
		// Each label returns -1 (LABEL_NULL) to mean "carry on"; any other value stops main and is
		// passed straight back to invoke.
		_l(  39, 180);if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return (_Sys_PostGlobus);
		_l(  40, 180);if ((_Sys_PostGlobus=lbl_DEFINE_PARAMETERS())!=-1) return (_Sys_PostGlobus);
		_l(  42, 257);return (_Sys_ReturnTo = -1);
	}

	//////////////////////////////////////////////////////////
    // INIT /////////////////////////////////////////////////
	//////////////////////////////////////////////////////////

    protected int lbl_INITIALISE()
    {
		_l(  49, 257);return (_Sys_ReturnTo = -1);
    }

	//////////////////////////////////////////////////////////
    // DEFINE.PARAMETERS ////////////////////////////////////
	//////////////////////////////////////////////////////////
    protected int lbl_DEFINE_PARAMETERS()
    {
		// Runs the component's designer-field setup; this is the only call in the routine with an
		// effect outside the runtime.
		_l(  57);getAA_MarketingCatalogue().MarketingCatalogueDesignerFields();
		_l(  59, 257);return (_Sys_ReturnTo = -1);
    }

	//////////////////////////////////////////////////////////
	// End label BASIC //////////////////////////////////////
	//////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////
	// Label return TAFJ ////////////////////////////////////
	//////////////////////////////////////////////////////////
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL  = -1;

    //////////////////////////////////////////////////////////

	/**
     * This method will be called by a T24 job (jBC program).
     * @param args the list ot arguments
     * @return the result data of the program in a jVar
     */
    @Override
    public jVar invoke(Object... args) {
    	// Any argument is rejected, since the routine declares no parameters.
    	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.FIELDS has 0 arguments ") ;
    	
    	// On NeedRestartException the routine is restarted, the restart flag cleared and state
    	// rebuilt with create, then invoke() runs again; the loop ends only when invoke() returns
    	// or throws something else.
    	do try {
    		return invoke();
    	}catch(NeedRestartException e){
    		invokeRestart("AA_MARKETING_CATALOGUE_FIELDS_cl", false, new jVar[] {});
    		super.setNeedRestart(false);
    		create();
    	} while (true);
    }

    /**
     * get the instance of the AA.MARKETING.CATALOGUE.FIELDS jBC program
     * @param jSession the jSession of caller program
     * @return the instance of AA.MARKETING.CATALOGUE.FIELDS
     */
    public static jRunTime INSTANCE(jSession jSession) {
    	jRunTime jr = null;
		// A new instance is initialised here but not cached; it enters the cache only through
		// stack at the end of invoke().
		jr = jSession.getRuntimeCache("AA_MARKETING_CATALOGUE_FIELDS_cl");
		if (jr != null)
			return jr;
		else
		{
			jr = new AA_MARKETING_CATALOGUE_FIELDS_cl();
			jr.init(jSession);
			return jr;
		}
    }

	/**
     * Save the inctance of AA.MARKETING.CATALOGUE.FIELDS in the SessionCache
     * @param program the AA.MARKETING.CATALOGUE.FIELDS program to stack
     */
	public void stack(AA_MARKETING_CATALOGUE_FIELDS_cl program){
    	// _NeedInitialise_ is cleared only if the cache accepts the instance, so a refused
    	// instance keeps calling create on each init.
    	if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_FIELDS_cl", program)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
    	// The precision is captured before the routine runs so it can be restored after, even when
    	// the routine changed it.
    	final int currentPrecision = session.getPrecision(); //Protect precision if AA.MARKETING.CATALOGUE.FIELDS change precision
    	invokeStart("AA_MARKETING_CATALOGUE_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException pJBCCE = null;
    	int proch = 0;
		try
    	{
			proch = main();
			
    	} catch(JBCCatchableException e1) {
    		try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pJBCCE=e1;
    		} catch(JBCCatchableException e2) {
               	pJBCCE = e2;
    		}
    	}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if(proch>0)	CB(proch);else check(proch);
		
		// Cleanup, the stop hook, precision restore and stacking all run before any deferred
		// exception is rethrown, so an error still leaves the session consistent.
		release();
		invokeStop("AA_MARKETING_CATALOGUE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		
		stack(this);
		if (pJBCCE != null)
			throw pJBCCE;
        return _Sys_RetRoutine;
    }
	protected void GOSUB(int proch)	 		{GOSUB(proch, true);}
	/**
	 * When checkStack is true and checkCallStack throws, the session is set to exit and proch
	 * becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int proch, boolean checkStack)
	{
		int retCode = LABEL_NULL;
		
		// On regarde si l'on peut rappel : si il n'y a pas d'interruption dans le call stack
		if (checkStack)
    	{
    		try {
    			checkCallStack("-gs:"+getLabelName(proch));
    		}catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT); // Pas d'appel Subroutine + Exit auto
    			proch=LABEL_EXIT;
   				retCode = LABEL_EXIT;
    		}
    	}
		
		// Only label 0 (main) is dispatched; labels 1 and 2 match no case and leave retCode at
		// LABEL_NULL.
		switch(proch)
		{
            case main:	retCode = main();break;

		}
		check(retCode);
	}	
	protected void CB(int proch)			{GOSUB(proch, false);}	

	private String getLabelName(int proch)
	{
		// Maps label numbers to the names used in the "-gs:" call-stack key; main and unknown
		// numbers give "", so main is checked as "-gs:".
		if (proch == 1) return "INITIALISE";
		if (proch == 2) return "DEFINE_PARAMETERS";
    	return "";
	}

    /// <summary>
    // Get the parameter list (Parameter DEFINITION)
	// Parameter1;Parameter2;...
    /// </summary>
    public String[] getParamList() {
    	if (_paramList_ == null){
    _paramList_ = new String[]{ };
    }
        return _paramList_;
    }

    //////////////////////////////////////////////////////////
    public jVar[] getParams() {
		return new jVar[]{};
    }

    //////////////////////////////////////////////////////////

	public	static	String[] getParamListStatic()
	{
    	if (_paramList_ == null){
    _paramList_ = new String[]{ };
    }
        return _paramList_;
    }	
    //////////////////////////////////////////////////////////

    public String getReplacementInfo()
    {
		return "false";
    }
    //////////////////////////////////////////////////////////

    public jVar getDataStructureNames() {
		StringBuilder strList = new StringBuilder();
		boolean firstValue = true;
		
      	// getFields lists public fields of this class and its superclasses, so inherited marker
      	// fields are included too.
      	Field[] allFields = this.getClass().getFields();
      	for (Field  oneField : allFields) {
      		if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           		if (!firstValue) strList.append(sFM);
           		firstValue = false;
           		// Strips the marker prefix and turns underscores into dots, e.g. a field named
           		// with the prefix then "A_B" yields "A.B"; names are joined with the field mark,
           		// and the result is empty when no field matches.
           		strList.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           	}
      	}
		return jVarFactory.get(strList.toString());
	}
    //////////////////////////////////////////////////////////

   public jVar getDataStructureFields(Object _name) {    	
		String name = _name.toString();
		StringBuilder strList = new StringBuilder();
      	Field thisField;
		try {
			// Reverses the name mapping, turning dots into underscores, e.g. "A.B" looks up the
			// prefix plus "A_B".
			thisField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (thisField != null) {
				boolean firstValue = true;
				
				// get(null) only works on a static field; any failure here, including a missing
				// field, is swallowed and an empty jVar is returned.
				String[] allFields = (String[]) thisField.get(null);
				for (String oneField : allFields) {
		       			if (!firstValue) strList.append(sFM);
		       			firstValue = false;
		       			strList.append(oneField);
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(strList.toString());
	}	

    //////////////////////////////////////////////////////////

    public static String[] getDependenciesStatic()
	{
        return new String[] { };
    }
    //////////////////////////////////////////////////////////

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022680283\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022680283\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

	/**
	 * Each instance getter has a static twin returning the same constant, and the two must be kept
	 * identical.
	 */
	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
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
}

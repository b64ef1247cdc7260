/*
 * Runs a routine that takes a record id, a record and a file suffix, validates a table update for
 * that record and, when validation passes, writes the record to the file chosen by the suffix.
 * invoke binds the three arguments to fields and runs main. main calls globalValidate,
 * tableValidate and tableOperation in that order and stops as soon as _validationError is 1.
 * Afterwards invoke releases the working variables and stacks the instance in the session runtime
 * cache, so INSTANCE can hand it out again. The two component fields are filled lazily from the
 * session component cache. The remaining members report names, parameters and variable values by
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

public class REPGEN_CREATE_WRITE_cl
        extends jRunTime
{

    /**
     * Null until getEB_Repgens first runs; from then on this instance reuses the same component
     * for every write.
     */
    public component_EB_Repgens_15_cl EB_Repgens = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init must build new working variables through create; stack clears it once the
     * session accepts the instance, so a reused instance is only reset.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    /**
     * Static, so one array is shared by all instances and filled by whichever getParamList method
     * runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; main reads it after each validation label and ends the routine without writing
     * when it is 1.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * List of Jump Labels
     *
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, with LABEL_NULL meaning "carry on"; non-negative codes
     * name label methods; every label method here returns LABEL_NULL on a normal finish.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int   main = 0;
    protected static final int   lbl_globalValidate = 1;
    protected static final int   lbl_tableOperation = 2;
    protected static final int   lbl_tableValidate = 3;


        /**
         * Loop until stopMoving is called
         *
         */
        public void keepMoving ( )
        {
                // Blocks the calling thread, polling every 200 ms through move, until another
                // thread calls stopMoving.
                _inMove_ = true;
                while(_inMove_)
                        move();
        }

        /**
         * Simulate a stop in order that another thread can be inserted
         *
         */
        public void move ( )
        {
                // An interrupt only cuts the sleep short; keepMoving simply goes round again.
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
        }
        /**
         * Stop the keepMoving loop
         *
         */
        public void stopMoving ( )
        {
                _inMove_ = false;
        }


	protected int main ()
	{

		_l(11, 180);

		// Any result other than LABEL_NULL ends main at once with that code, and invoke then
		// passes it to CB or check.
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(12);
		// A failed global validation returns here, before tableValidate and before any write.
		if (boolVal(op_equal( (_validationError ), 1L)))
		{

			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(16, 180);

		// lbl_tableValidate only sets the flag to 0 and returns LABEL_NULL, so the check after it
		// never stops the routine.
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(17);
		if (boolVal(op_equal( (_validationError ), 1L)))
		{

			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(19);
		_l(20, 180);

		// Reached only when both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Asks EB.SystemTables to validate the update for the current id and record, with operation
	 * code 3 and an empty fourth argument; a non-empty message left in _E_retValue marks
	 * validation as failed.
	 */
	protected int lbl_globalValidate ()
	{

		_l(28);
		// Cleared first, so a flag left over from an earlier call on this cached instance cannot
		// carry into this run.
		_validationError = 0;

		_l(29);
		set(_tabOperation, 3L);


		_l(31);
		set(_E_retValue, "");


		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(34);
		// For example, if the call leaves a message such as "INVALID" in _E_retValue, the flag
		// becomes 1 and main returns without writing; an empty result leaves the flag at 0.
		if (boolVal(op_ne( (_E_retValue ), "")))
		{

			_l(35);
			_validationError = 1;

		}


		_l(36);


		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_tableValidate ()
	{

		_l(47);
		_validationError = 0;


		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * The write is chosen by _f_FileSuffix: "" calls RepgenCreate_Write, "NAU" calls
	 * RepgenCreate_WriteNau and "HIS" calls RepgenCreate_WriteHis; any other suffix, such as
	 * "ABC", matches no branch, so nothing is written and the routine still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation ()
	{

		_l(55);
		if (boolVal(op_equal( (_f_FileSuffix ), "")))
		{

			_l(56);

			_l(57);
			getEB_Repgens().RepgenCreate_Write(_r_recId, _r_record);

		}
		else
		{

			if (boolVal(op_equal( (_f_FileSuffix), "NAU")))
			{

				_l(59);

				_l(60);
				getEB_Repgens().RepgenCreate_WriteNau(_r_recId, _r_record);

			}
			else
			{

				if (boolVal(op_equal( (_f_FileSuffix), "HIS")))
				{

					_l(62);

					_l(63);
					getEB_Repgens().RepgenCreate_WriteHis(_r_recId, _r_record);

				}

			}

		}


		_l(65);


		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

        /**
         * Routine Executor
         */
    @Override
    public jVar invoke(Object... _p) {
	    // Only exactly three arguments are accepted; any other count throws a RuntimeException
	    // before any field is set.
	    if (_p.length!=3)
	    	throw new RuntimeException("Wrong number of arguments : REPGEN.CREATE.WRITE has 3 arguments ");
	    // On NeedRestartException the restart is reported with the current parameters, the flag is
	    // cleared, and create rebuilds the working variables; then the same three arguments are
	    // run again. The loop ends only when a run returns or throws something else.
	    while (true)
	    {
	         try
	         {
	            return invoke( _p[0] , _p[1] , _p[2] );
	         }
	         catch (NeedRestartException _e)
	         {
	        	invokeRestart("REPGEN_CREATE_WRITE_cl" , false ,  new jVar[] { _r_recId ,  _r_record ,  _f_FileSuffix } );
	        	super.setNeedRestart(false);
	            create();
	         }
	    }
    }

        /**
         * Return an instance
         * @param session
         */
        public static jRunTime INSTANCE(jSession session) {
            // Returns the instance stacked in the session runtime cache under the class name; a
            // new one is built and initialised only when that cache slot is empty.
            jRunTime inst = session.getRuntimeCache("REPGEN_CREATE_WRITE_cl");
            if (inst==null) {
                inst = new REPGEN_CREATE_WRITE_cl();
                inst.init(session);
            }
            return inst;
        }

        /**
         * Stack an instance
         * @param m
         */
        public void stack(REPGEN_CREATE_WRITE_cl m) {
            // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
            // init resets the variables instead of recreating them.
            if (session.setRuntimeCache("REPGEN_CREATE_WRITE_cl" ,m))
                _NeedInitialise_=false;
    	}


        /**
         * Run the routine with its three parameters
         */
        public jVar invoke(Object arg0 ,Object arg1 ,Object arg2 ) 
        {
                // The arguments are held in fields so the label methods, getParams and getVarValue
                // can read them.
                _r_recId = toVarNoCache(arg0);
                _r_record = toVarNoCache(arg1);
                _f_FileSuffix = toVarNoCache(arg2);
                
                // The session precision is saved here and restored after the run, so a change made
                // during the run does not stay with the caller.
                int _saveNb = session.getPrecision();
                
                invokeStart("REPGEN_CREATE_WRITE_cl" , false ,  new jVar[] { _r_recId ,  _r_record ,  _f_FileSuffix } );
               
              
                JBCCatchableException catchReturn = null;               
                int _back = 0;
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
                // rethrowing when that handler returns Integer.MIN_VALUE, and it is replaced by
                // any JBCCatchableException the handler throws itself; otherwise it is dropped.
                try
                {
                    _back = main ();
                }
                catch (JBCCatchableException e)
                {
                	try
                	{
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    		catchReturn = e;
                	}
                	catch (JBCCatchableException e2)
                	{
                		catchReturn = e2;
                	}
                }
                // A positive _back is a label code that is run through CB, which skips the
                // call-stack check; zero or negative codes go to check.
                if ( _back > 0 )
	                CB(_back);
                else
                    check(_back);
                
                // A caught exception is rethrown only after release, invokeStop, the precision
                // restore and stack have all run.
                this.release();

                invokeStop("REPGEN_CREATE_WRITE_cl" , false ,  new jVar[] { _r_recId ,  _r_record ,  _f_FileSuffix } );

                session.setPrecision(_saveNb);
                
                stack(this);

                if (catchReturn != null)
                	throw catchReturn;
                // The result is the inherited _Sys_RetRoutine; nothing in this class assigns it.
                return _Sys_RetRoutine;
         }

        /**
         * Return the BASIC name
         */
        public String getBASICName()
        {
            return "REPGEN.CREATE.WRITE";
        }
        /**
         * Return the BASIC name
         */
        public static String getBASICNameStatic()
        {
            return "REPGEN.CREATE.WRITE";
        }

        /**
         * Return the number of lines of the BASIC source
         */
        public int getNbLines()
        {
            return  29;
        }
        /**
         * Return the number of lines of the BASIC source
         */
        public static int getNbLinesStatic()
        {
            return  29;
        }

        /**
         * Return the list of variables used, each with its type in parentheses
         */
        public String[] getVarList() {
            // Built once per instance; each entry is a name followed by its type in parentheses,
            // the same form that setVarValue parses.
            if (_varList_ == null) {
                _varList_=new String[6];
                _varList_[0]="E.retValue(jVar)";
                _varList_[1]="f.FileSuffix(jVar)";
                _varList_[2]="r.recId(jVar)";
                _varList_[3]="r.record(jVar)";
                _varList_[4]="tabOperation(jVar)";
                _varList_[5]="validationError(long)";
            }
            return _varList_;
    	}

        /**
         * Return the value of a specific variable (without indexes)
         * @param varName
         */
		public String getVarValue(String varName)
		{
			// A trailing "(...)" part is cut off, so "r.recId(jVar)" is looked up as r.recId. The
			// name is then converted by jSystem.convertNameVar, and the field is searched in this
			// class first and then in the direct superclass. Long fields are printed as numbers,
			// others through toExternalString, and any failure gives "N/A".
			int ind0=varName.lastIndexOf("(");
			String type="jVar";
			// Because the test is ind0 > 0, a name that starts with "(" is kept whole.
			if (ind0 > 0)
			{
				String index = varName.substring(ind0 + 1, varName.length() - 1);
				varName=varName.substring(0,ind0);
			}
			
			varName=jSystem.convertNameVar(varName);
			
			try
			{
				Class<?> _cl=this.getClass();
				Field f=null;
				Object obj = null;
				try
				{
					f=_cl.getDeclaredField(varName);
					type=f.getType().getName();
				}
				catch (NoSuchFieldException _e1)
				{
					f=this.getClass().getSuperclass().getDeclaredField(varName);
					type=f.getType().getName();
				}
				
				if (type.equals("long"))
					return String.valueOf( ((Long)f.get(this)).longValue() );
				if (type.equals("String"))
					return (String)f.get(this);
				if (type.equals("unknow"))
				{
					try { return  ((jVar)f.get(this)).toExternalString(); } catch (Exception _e1) { 
					try { return  (String)f.get(this) ; } catch (Exception _e2) { 
					try { return  String.valueOf( ((Long)f.get(this)).longValue() ) ; } catch (Exception _e3) { }
					}
					}
					return "N/A";
				}
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception _e)
			{
				return  "N/A";				
			}

		}
		
        /**
         * Set the value of a specific variable (without indexes)
         * @param varName
         */
		public String setVarValue(String varName, String value)
		{
			// Unlike getVarValue, the part in parentheses is used as the type.
			// "validationError(long)" parses the value as a long, "String" stores the text
			// directly, and any other type writes into the existing jVar. A lookup or parse error
			// returns "! Failure !"; otherwise the input value is echoed back.
			int ind0=varName.lastIndexOf("(");
			String type="jVar";
			if (ind0 > 0)
			{
				type=varName.substring(ind0 + 1, varName.length() - 1);
				varName=varName.substring(0,ind0);
			}
			
			varName=jSystem.convertNameVar(varName);
			try
			{
				Class<?> _cl=this.getClass();
				Field f=null;
				Object obj = null;
				try
				{
					f=_cl.getDeclaredField(varName);
				}
				catch (NoSuchFieldException _e1)
				{
					f=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String"))
				{
					f.set(this, value);
					return value;
				}
				// Writes into the jVar object the field already holds instead of replacing it, so
				// anything else holding that object sees the new value.
				jVar _jv;
				_jv=(jVar)f.get(this);
				_jv.set(value);
				
				return value;
			}
			catch (Exception _e)
			{
				return "! Failure !";
			}
		}

    /**
     * A new instance gets new working variables through create; a stacked instance keeps its
     * objects and only resets them.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

	/**
	 * Looks first in the field, then in the session component cache under "EB.Repgens", and builds
	 * a new component only when both are empty; the object returned by putComponentInCache is the
	 * one kept.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens()
	{
		if (EB_Repgens != null)
			return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens == null) {
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}
	
	/**
	 * Same lookup order as getEB_Repgens, using the "EB.SystemTables" cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

    /**
     * Return the list of external components call in the code
     *
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Repgens";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    


    /**
     * WHEN NEED TO CREATE or CLEAR
     *
     */
    public void create() {

                /* variables */
                _E_retValue = jVarFactory.get();
                _tabOperation = jVarFactory.get();
                _validationError = 0;
                
                
    }

    /**
     * WHEN NEED TO RESET
     *
     */
    public void reset() {

                /* variables */
                _E_retValue.reset();
                // Touches the same three working variables as create; the parameter fields are
                // left for invoke to bind again.
                _tabOperation.reset();
                _validationError = 0;
                
                
    }
    public void CLEAR() {

                /* variables */
				_file0001.CLEAR();
				_E_retValue.CLEAR();
				_r_record.CLEAR();
				_tabOperation.CLEAR();
				_f_FileSuffix.CLEAR();
				_validationError = 0;
				_r_recId.CLEAR();
				
                
    }

    /**
     * Called by invoke after every run and before the instance is stacked.
     */
    public void release() {

                /* variables */
                _E_retValue.release();
                _tabOperation.release();
                _validationError = 0;
                
                
    }

        /**
         * This part are specifics subroutines
         *
         */
    protected void GOSUB(int label)
    {
               GOSUB(label, true);
    }

    /**
     * If testStack is true and checkCallStack fails, the state and result become LABEL_EXIT. Only
     * the main code is dispatched; every other label, including the three label codes, falls to
     * default, so check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
     */
    @SuppressWarnings("fallthrough")
    protected void GOSUB(int label, boolean testStack)
    {
        int result=LABEL_NULL;
        if (testStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch (label)
        {
                case main :
                    result=main();
                    break;

                default :
                    break;
        }
        check(result);
    }

    protected void CB(int label)
    {
               // Goes straight to GOSUB without the call-stack check that GOSUB(label) performs.
               GOSUB(label, false);
    }

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and any unknown code map to "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_globalValidate)
			return "globalValidate";
		if (label==lbl_tableOperation)
			return "tableOperation";
		if (label==lbl_tableValidate)
			return "tableValidate";
		
		return "";
	}

        /**
         * Return parameter list internal name
         *
         */
        public static String[] getParamListStatic() {
                if (_paramList_!=null)
                        return _paramList_;
                _paramList_ = new String[3];
                _paramList_[0] = "r.recId";
                _paramList_[1] = "r.record";
                _paramList_[2] = "f.FileSuffix";
                return _paramList_;
        }
        
        public String[] getParamList() {
            if (_paramList_!=null)
                    return _paramList_;
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
            return _paramList_;
    }
        
        /**
         * Builds a new array on each call, but the elements are the same jVar objects held in the
         * parameter fields.
         */
        public jVar[] getParams()
        {
         jVar[] params=new jVar[3];
                params[0] = _r_recId;
                params[1] = _r_record;
                params[2] = _f_FileSuffix;
			return params;
        }
        
        
        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns "_" into ".", and joins the results with sFM; for example, the prefix
         * followed by "AB_CD" yields "AB.CD".
         */
        public jVar getDataStructureNames() {
            StringBuilder sb=new StringBuilder();
            boolean first=true;
            for (Field f:this.getClass().getFields()) {
            	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            		if (!first)
            			sb.append(sFM);
            		first=false;
            		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                } 
            }
            return jVarFactory.get(sb.toString());
        }

        /**
         * Works the other way from getDataStructureNames: "AB.CD" looks up the static field named
         * by the prefix plus "AB_CD" and joins its String[] entries with sFM. Any lookup or cast
         * failure is ignored, and an empty jVar is returned.
         */
        public jVar getDataStructureFields(Object dataStructureString) { 
            String dataStructure = dataStructureString.toString();
            StringBuilder sb=new StringBuilder();
            try {
                Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
                if (f!=null) {
                    String[] fields = (String[])f.get(null);
                    boolean first = true;
                    for (String field:fields) {
                        if (!first)
                               sb.append(sFM);
                        first=false;
                        sb.append(field);
                    }
    
                }
            } catch (Exception ex) {
                
            }
            return jVarFactory.get(sb.toString());
        }


        /**
         * Return a list of dependencies (linked objects)
         */
        public static String[] getDependenciesStatic() {
            // Builds a new empty array on each call.
            return new String[0];
        }
        /**
         * Return the original path and filename of the BASIC source file
         */
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.WRITE.b";
        }
        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.WRITE.b";
        }
        /**
         * Return the compile information
         */
        public String getCompileInfo()
        {
            return "1588019430870\t27 Apr 2020 20:30:30\tbuildhost-01.example\t3";
        }
        public static String getCompileInfoStatic()
        {
            return "1588019430870\t27 Apr 2020 20:30:30\tbuildhost-01.example\t3";
        }
        /**
         * Return the package name of the BASIC source file
         */
        public String getPackageBasic()
        {
            return "EB.Repgens";
        }
        public static String getPackageBasicStatic()
        {
            return "EB.Repgens";
        }
        /**
         * Return the import package
         */
        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }

        /**
         * Return the basic version
         */
        public String getVersion()
        {
            return "R20_AMR.0";
        }
        public static String getVersionStatic()
        {
            return "R20_AMR.0";
        }
        
        /**
         * check if a replacement is active ($REP)
         */
        public String getReplacementInfo()
        {
        	// Returns the text "false", not a boolean.
        	return "false";
        }
        
        
}

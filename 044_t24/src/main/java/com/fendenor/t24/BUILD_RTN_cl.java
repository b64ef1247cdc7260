/*
 * Runs the BASIC routine BUILD.RTN, which takes one argument held in _ENQ_DATA. A caller gets an
 * instance from INSTANCE, which reuses the session's runtime cache, and then calls invoke. invoke
 * stores the argument, runs main between invokeStart and invokeStop, restores the session
 * precision and puts the instance back in the cache through stack. When a NeedRestartException
 * escapes, the varargs invoke reports a restart, recreates the instance and runs the routine
 * again. The other members give access by name to the variables, parameters, components and data
 * structures, mostly through reflection.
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

public class BUILD_RTN_cl extends jRunTime {

	/**
	 * Stays null until getEB_SystemTesting fills it from the session's component cache.
	 */
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null;
	

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so another thread has to call
	 * stopMoving to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the same single entry.
	 */
	private static String _paramList_ [] = null;
	

	/**
	 * Holds the routine's only argument; each invoke(Object) replaces it, and it is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _ENQ_DATA;							
	
	/**
	 * Negative codes are control results and 0 is the main label; invoke sends positive targets to
	 * CB and all other values to check.
	 */
	protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	

	
	public void keepMoving()
	{
		_inMove_=true;
		
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does, and it takes effect within one 200 ms sleep.
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected  int main()
	{

		_l(7, 257);
		
	// Returning LABEL_NULL (-1) makes invoke take the check(-1) branch rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}



	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : BUILD.RTN has 1 arguments ");


		while(true)
			try{
				// args[0] has static type Object, so this calls invoke(Object) and not this
				// varargs method again.
				return(invoke(args[0]));
			}catch(NeedRestartException rstn){
	                        // On a restart request the runtime is told about the restart, the flag
	                        // is cleared and create runs before the loop tries the call again; any
	                        // other exception leaves the loop.
	                        invokeRestart(BUILD_RTN_cl.class.getSimpleName(), false,  new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}



	}
	// tafj
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// A cached instance is returned without init being called again; only a new one is
		// initialised here.
		run=session.getRuntimeCache(BUILD_RTN_cl.class.getSimpleName());
		if (run==null)
		{
			run = new BUILD_RTN_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(BUILD_RTN_cl run)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if(session.setRuntimeCache(BUILD_RTN_cl.class.getSimpleName(), run))
			_NeedInitialise_=false;
	}
	


	public jVar invoke(Object oENQ_DATA)
	{
_ENQ_DATA = toVarNoCache(oENQ_DATA);

		// Saved so the precision is restored after the routine has run, even when an exception is
		// rethrown later.
		int _currentPrecisionRetrieve = session.getPrecision();
	




		int labelTarget = 0;
		JBCCatchableException tafjEx = null;
		
        invokeStart(BUILD_RTN_cl.class.getSimpleName(), false, new jVar[] {_ENQ_DATA});

		try {
			labelTarget = main();
		}
		catch (JBCCatchableException _e) {
			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, and if it throws, its own exception is kept instead.
			// Any other result swallows the error. In every exception case labelTarget stays 0, so
			// check(0) runs.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjEx = _e;
			}
			catch (JBCCatchableException _ec){
				tafjEx = _ec;
			}
		}
		// main only returns LABEL_NULL, so the CB branch is taken only for a positive target; CB
		// runs that label without the call-stack check.
		if (labelTarget>0)
			CB(labelTarget);
		else
			check(labelTarget);
		release();
		
		invokeStop(BUILD_RTN_cl.class.getSimpleName(), false, new jVar[] {_ENQ_DATA});
		
		session.setPrecision(_currentPrecisionRetrieve);
		
		stack(this);

		// The kept exception is thrown only after release, invokeStop, restoring the precision and
		// caching, so these steps run whether the routine failed or not.
		if (tafjEx!=null)
			throw tafjEx;
		
		// The result is whatever the superclass holds in _Sys_RetRoutine after the routine has
		// run.
		return(_Sys_RetRoutine);

	}
	

	public String getBASICName() {
		return "BUILD.RTN";
	}
        public static String getBASICNameStatic() {
                return "BUILD.RTN";
        }


	public int getNbLines() {
		return 1;
	}
        public static int getNbLinesStatic() {
                return 1;
        }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_== null)
		{
			_varList_ = new String[1];
			_varList_[0] = "ENQ.DATA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
                  Field field;
                  // A type suffix is split off only when "(" comes after the first character. For
                  // example, "ENQ.DATA(jVar)" gives ind 8, name "ENQ.DATA" and suffix "jVar"; the
                  // suffix is then ignored, because the field's declared type decides how it is
                  // read.
                  int ind = varName.lastIndexOf("(");    /* position of the type suffix, if any */
                  String type = "jVar";           /* value of the type of variable */
                  String index = null;            /* type suffix given in the name, not used here */

                  if(ind>0) /* the name carries a type suffix */
                  {
                      /*get the type suffix*/
                      index = varName.substring(ind+1, varName.length()-1);
                      /*real variable name*/
                      varName = varName.substring(0,ind);
                  }

                  varName = jSystem.convertNameVar(varName);    /* conversion est. name to java name */

             try
                   {
                       try
                       {
                           // The lookup tries only this class and then its direct superclass; a
                           // field declared any higher makes the inner catch throw, and the method
                           // ends with "N/A".
                           field = this.getClass().getDeclaredField(varName); /* search in this class */
                           type = field.getType().getName();   /* value of the variable type of this field */
                       }
                       catch (NoSuchFieldException e)          /* if i get the exception of type NoSuchFieldException */
                       {
                                field = this.getClass().getSuperclass().getDeclaredField(varName); /* search in superclass */

                                type = field.getType().getName();   /* value of the variable type of this field */
                       }
                       // A primitive long field reports the type name "long" and is read boxed as
                       // a Long; fields of any other type are cast to jVar and shown in external
                       // form.
                       if(type.equals("long"))
                       {
                                return(String.valueOf(((Long) field.get(this)).longValue()));
                       }
                       else
                       if(type.equals("String"))
                       {

                                return((String) field.get(this));
                       }
                       else
                       {
                           if(!type.equals("unknow"))
                           {

                                return(((jVar)field.get(this)).toExternalString());
                           }
                           else
                           {
                            try{

                                return(((jVar)field.get(this)).toExternalString());
                            }
                            catch(Exception e)
                            {
                                try{

                                return((String)field.get(this));
                                }
                                catch(Exception ex)
                                {
                                    try{

                                     return(String.valueOf(((Long) field.get(this)).longValue()));
                                    }
                                    catch(Exception exc)
                                    {

                                    }
                                }
                            }
                           }
                        }
                     }
                     catch (Exception e)
                     {

                     }
                     // Reached when the field is missing or cannot be read, or when every cast
                     // tried has failed.
                     return("N/A");
	}
	public String setVarValue(String varName, String varValue)
	{
                 Field field;
                 int ind = varName.lastIndexOf("(");    /* position of the type suffix, if any */
                 String type = "jVar";           /* value of the type of variable */

                 // Unlike getVarValue, here the suffix chooses the conversion. "X(long)" with "12"
                 // stores 12 with setLong. A name with no suffix is treated as jVar, and the
                 // existing jVar object is updated in place.
                 if(ind>0) /* the name carries a type suffix */
                 {
                     /*get the type suffix*/
                     type = varName.substring(ind+1, varName.length()-1);
                     /*real variable name*/
                     varName = varName.substring(0,ind);
                 }

                 varName = jSystem.convertNameVar(varName);    /* conversion est. name to java name */


            try
                  {
                    try
                    {
                        field = this.getClass().getDeclaredField(varName); /* search in this class */
                    }
                    catch (NoSuchFieldException e)          /* if i get the exception of type NoSuchFieldException */
                    {
                                field = this.getClass().getSuperclass().getDeclaredField(varName); /*search in superclass */
                    }

                    if(type.equals("long"))
                    {
                             field.setLong(this, Long.parseLong(varValue));
                             return(varValue);
                    }
                    else
                    if(type.equals("String"))
                    {
                             field.set(this,varValue);
                             return(varValue);
                    }
                    else
                    {
                            ((jVar)field.get(this)).set(varValue);

                            return(varValue);

                    }
                 }
        	 catch (Exception e)
                 {
                      // Any failure, including a value that does not parse as a long, is reported
                      // by this marker rather than by an exception.
                      return("! Failure !");
                 }
	}
	@Override
	public void init(jSession session)
        {
                super.init(session);
                // create runs on first use and reset runs when an instance comes back from the
                // cache; both are empty in this class.
                if (_NeedInitialise_)
                       create();
                else
                       reset();
        }
	
	private  component_EB_SystemTesting_20_cl getEB_SystemTesting()
	{
		if (EB_SystemTesting!=null)
			return(EB_SystemTesting);
		// First looks in the session's component cache under "EB.SystemTesting". Only on a miss is
		// a new component built, and the value returned by putComponentInCache is the one kept.
		EB_SystemTesting=(component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
		if (EB_SystemTesting==null)
			EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting",new component_EB_SystemTesting_20_cl(getSession()));
		return(EB_SystemTesting);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTesting";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	public void release()
	{

	}
	
        /**
         * By default, each subroutine call is checked against the call stack.
         */
        protected void GOSUB(int label)
        {
            GOSUB(label, true);
        }

        protected void GOSUB(int label, boolean check)
        {
                int ret = LABEL_NULL;
                // If the call-stack check throws, the subroutine state and the result both become
                // LABEL_EXIT; label -3 matches no case, so check(LABEL_EXIT) runs without running
                // main.
                if(check)
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                }catch(Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   label=LABEL_EXIT;
                   ret=LABEL_EXIT;
                }

                // Only label 0 (main) is dispatched; any other label leaves ret at LABEL_NULL.
                switch(label)
                {
                      
                      case main:
                            ret = main();
                            break;
                     

                   
                }
                check(ret);
        }

        /**
         * Reached from invoke for positive targets; it skips the call-stack check.
         */
        protected void CB(int returnTo)
        {
                GOSUB(returnTo, false);
        }

        private String getLabelName(int label) {
                // Every label gets an empty name, so the call-stack entry is just "-gs:".
                String name ="";


                return name;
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
	
	/**
	 * Builds a new array on each call, holding the current argument object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}
        public static String []getParamListStatic()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "ENQ.DATA";
                }
                return _paramList_;
        }


        public jVar getDataStructureNames()
        {
                StringBuilder sb = new StringBuilder();

                boolean first = true;

                // getFields covers public fields, inherited ones included, in no guaranteed order.
                // Only fields with the marker prefix count. "_h__i__d__d__e__n__fields_A_B" yields
                // "A.B", and names are joined with sFM. With no such fields the result is an empty
                // jVar.
                for (Field field : this.getClass().getFields()) {

                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {

                        if(!first)
                                sb.append(sFM);
                        first = false;


                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

                        }
                }
                return jVarFactory.get(sb.toString());


        }
        public jVar getDataStructureFields(Object dataStructure)
        {

                String n = dataStructure.toString();


                Field field;
                StringBuilder sb = new StringBuilder();

                try {
                        // This reverses the name mapping of getDataStructureNames, so "A.B" looks
                        // up the field ending in "A_B". The field is read as a static String[],
                        // and its entries are joined with sFM.
                        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

                        if(field != null)
                        {
                                String [] ds = (String [])field.get(null);
                                boolean first = true;
                                for (String s : ds) {
                                        if(!first)
                                                sb.append(sFM);
                                        first = false;
                                        sb.append(s);

                                }
                        }

                } catch (Exception e) {}

   // A missing field, a non-static field or a value that is not a String[] ends in the empty
   // catch, and an empty jVar is returned.
   return jVarFactory.get(sb.toString());

        }

        public static String[] getDependenciesStatic()
        {
                // No dependencies are declared, so the array is empty rather than null.
                return new String[] {};
        }
        /**
         * The instance and static variants return the same fixed source location.
         */
        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/BUILD.RTN.b";
        }
        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/BUILD.RTN.b";
        }

        /**
         * A fixed, tab-separated build record, the same in both variants.
         */
        public String getCompileInfo()
        {
                return "1588019446242\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic()
        {
       	        return "1588019446242\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
        }
	public String getPackageBasic()
	{
		return "EB.SystemTesting";
	}
	public static String getPackageBasicStatic()
        {
                return "EB.SystemTesting";
        }

	public String getImportBasic()
        {
		String str = null;
// Both variants return the same Java package name as a string.
str = "com.fendenor.t24";

return str;
        }
        public static String getImportBasicStatic()
        {
 		String str = null;
 str = "com.fendenor.t24";

                return str;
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
        }


}

/*
 * Registers the ID.CONTRACT.DETAILS.WRK table definition. main() pushes a fixed set of table
 * properties into the EB.Template component, one setter per property. invoke() wraps main(). It
 * saves the session precision, runs main(), sends any catchable error to the catch label, restores
 * the precision, and stores this object in the session runtime cache so INSTANCE() can return it
 * later. Each component is resolved lazily, from this object, then the session component cache,
 * then a new instance. getVarValue and setVarValue read and write fields by name through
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
  * <p>Defines the ID.CONTRACT.DETAILS.WRK table through EB.Template.</p>
 */
public class ID_CONTRACT_DETAILS_WRK_cl extends jRunTime
{

	// Components
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null; //to access the component
	/**
	 * Resolves the component in three steps: the field on this object, then the session cache
	 * under "ID.PdsProcess", then a new instance handed to putComponentInCache. Whatever that call
	 * returns is what the field keeps.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (this.ID_PdsProcess !=null)
			return this.ID_PdsProcess; // once found, component is cached

		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess == null)
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess" , new component_ID_PdsProcess_17_cl(this.getSession()));

		return this.ID_PdsProcess; // regular pattern, even if the component couldn't be found
	}
	public component_EB_Template_16_cl EB_Template=null; //to access the component
	/**
	 * main() calls this before every setter, so only the first call reaches the session; the later
	 * calls return the field.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template !=null)
			return this.EB_Template; // once found, component is cached

		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()));

		return this.EB_Template; // regular pattern, even if the component couldn't be found
	}


	/**
	 * Controls the polling loop in keepMoving(); only stopMoving() sets it back to false.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * init() reads this to choose between create() and reset(); stack() clears it once the session
	 * accepts this object.
	 */
	private   boolean _NeedInitialise_ = true;
	
	
	// Labels (gosub/return) constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label values are markers rather than code. GOSUB switches to LABEL_EXIT (-3) when
	 * the call-stack check throws, and no case matches that value.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
 //label main
	protected static final int main=0;



		//------------------
		public void keepMoving()
		{
			// Blocks the caller in 200 ms steps until another thread calls stopMoving().
			_inMove_ = true;
			while (_inMove_) move();
		}
		//------------------
		public void move()
		{
			try {
				// An interrupt only ends the current sleep early and is swallowed, so keepMoving
				// goes on looping while the flag stays true.
				Thread.sleep(200);
			} catch (InterruptedException e) {}
		}
		//------------------
		public void stopMoving()
		{
			_inMove_ = false; // unlock "move"; the loop ends after the current sleep
		}

		// subroutine (same name as the file)

		protected int main() 
		{
			// Each statement first calls _l with a running number, then sets one property of the
			// table on EB.Template. Properties that are left blank get empty strings.
			_l(49);getEB_Template().setTableName("ID.CONTRACT.DETAILS.WRK");
 
 
			_l(50);getEB_Template().setTableTitle("Contract Details");
 
 
			_l(51);getEB_Template().setTableStereotype("L");
 
 
			_l(52);getEB_Template().setTableProduct("ID");
 
 
			_l(53);getEB_Template().setTableSubproduct("");
 
 
			_l(54);getEB_Template().setTableClassification("FIN");
 
 
			_l(55);getEB_Template().setTableSystemclearfile("Y");
 
 
			_l(56);getEB_Template().setTableRelatedfiles("");
 
 
			_l(57);getEB_Template().setTableIspostclosingfile("");
 
 
			// The equate prefix "ID.CDW" and the table name are the only values here that differ
			// from the ID.CONTRACT.DETAILS definition.
			_l(58);getEB_Template().setTableEquateprefix("ID.CDW");
 
 
 
 
			_l(60);getEB_Template().setTableIdprefix("");
 
 
			_l(61);getEB_Template().setTableBlockedfunctions("");
 
 
			_l(62);getEB_Template().setTableTriggerfield("");
 
 
 
			// Both _Sys_ReturnTo and the return value are -1, meaning no label follows. invoke()
			// sees a value not above zero and passes it to check() rather than CB().
			_l(65, 257);
			_Sys_ReturnTo=-1;
			return -1;
 

		}
	
	
		@Override
		public jVar invoke(Object... varArgList)
		{
		 // Only the no-argument form is accepted. Any argument fails at once with a
		 // RuntimeException, before any session state is touched.
		 if (varArgList.length !=0) throw new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.WRK has 0 arguments ");
			// Retries for as long as a run ends in NeedRestartException. Each time, the restart is
			// announced, the base-class flag is cleared and create() runs again. Any other
			// exception leaves the loop.
			while (true)
				try
				{
					return invoke();
				}
				catch(NeedRestartException exx)
				{
					invokeRestart("ID_CONTRACT_DETAILS_WRK_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
	
	
//ID.CONTRACT.DETAILS.WRK
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime invokeObject = null;
		
			// Reuses the runtime cached under the class name. Only on a miss is a new object built
			// and initialised, and that object is not cached here: invoke() stores it through
			// stack() at the end of a run.
			invokeObject = session.getRuntimeCache("ID_CONTRACT_DETAILS_WRK_cl");
			if (invokeObject==null)
			{
				invokeObject = new ID_CONTRACT_DETAILS_WRK_cl();
				invokeObject.init(session);
			}
			return invokeObject;

		}
	
	// Method to save the current object in the previous runtime
		public void stack(ID_CONTRACT_DETAILS_WRK_cl invokeObject)
		{
			// The flag drops only when setRuntimeCache reports success, so a later init() on this
			// object calls reset() instead of create().
			if (session.setRuntimeCache("ID_CONTRACT_DETAILS_WRK_cl",invokeObject)) {this._NeedInitialise_ = false;}
		}
	
//ID.CONTRACT.DETAILS.WRK
		public jVar invoke()
		{
			// Stays 0 when main() throws, so the error path still reaches check(0) below.
			int subReturn = 0;
		
			// Saved so that any precision change made during the run is undone before returning,
			// on both the normal and the error path.
			int savePrecision = session.getPrecision();

			// Invoke Start
			invokeStart("ID_CONTRACT_DETAILS_WRK_cl",false,new jVar[0]);
		
			JBCCatchableException workingError = null;

			try
			{ 
			   subReturn = main();

		 } 
		 catch (JBCCatchableException e)
			{      	  	 
				try
				{ 
					 // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR() keeps the error for
					 // rethrow; any other result swallows it. An error thrown by the catch label
					 // itself replaces the first one.
					 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)	//Execute the catch statement
					  workingError = e; 
				}
				 catch (JBCCatchableException ee)
			   		 //Get new Error raised in catch statement
				{		 
						workingError = ee;
				} 
			}
			// A positive value names a label to continue at, run through CB() without the
			// call-stack check. Zero or a negative value goes to check().
			if (subReturn > 0)
			{
				this.CB(subReturn);
			}
			else
			{
				this.check(subReturn);
		
			}
			// The held error is rethrown only after release, invokeStop, the precision restore and
			// stack() have run, so this bookkeeping happens even when the routine fails.
			this.release();

			invokeStop("ID_CONTRACT_DETAILS_WRK_cl",false,new jVar[0]);

		
			
			// Return session precision to previous state
			session.setPrecision(savePrecision);
			
			//Stack the current runtime
			this.stack(this);
	
			// rethrow an error the catch label did not handle
			if (workingError != null) {
				throw workingError;
			}
					
			// The result is the base-class field _Sys_RetRoutine.
			return _Sys_RetRoutine;
			
		
		}
		public String getBASICName()
		{
			return "ID.CONTRACT.DETAILS.WRK";
		}
		public static String getBASICNameStatic()
		{
			return "ID.CONTRACT.DETAILS.WRK";
		}

		public int getNbLines()
		{
			return 14;
		}
		public static int getNbLinesStatic()
		{
			return 14;
		}


    private String[] _varList_ = null;

		public String[] getVarList()
		{
			// Built lazily as an empty array, so name-based browsing lists no variables for this
			// routine.
			if (_varList_==null)
				_varList_ = new String[0];
			return _varList_;
		}

			//--------------
		public String getVarValue(String varName)
		{
		
			// A trailing "(...)" is split off at the last "(". For example, "X(3)" leaves name
			// "X". A "(" at position 0 is not treated as a suffix because rpar must be above 0.
			int rpar = varName.lastIndexOf("(");
			String index = null;
			String type="jVar";
			if (rpar>0)
			{
				index = varName.substring(rpar+1,varName.length()-1);
				varName =  varName.substring(0,rpar);
			}
			// jSystem.convertNameVar maps the name to the Java field name that both lookups below
			// use.
			String jname = jSystem.convertNameVar(varName);
			// This first pass only finds the declared type name, searching this class and then its
			// direct superclass. If neither declares the field, type stays "jVar".
			try {  
				Field fld = this.getClass().getDeclaredField(jname);
				type=fld.getType().getName();
			} catch (NoSuchFieldException e) {  
				try {
					Field fld = this.getClass().getSuperclass().getDeclaredField(jname);
					type=fld.getType().getName();
				} catch (NoSuchFieldException e2) {}
			} catch (Exception e) {}  
		
			try {  
				Field fld = this.getClass().getDeclaredField(jname);
				if (type.equals("long"))
				{
					return String.valueOf(fld.getLong(this));
				}
				if (type.equals("String"))
				{
					return (String)fld.get(this);
				}
				// Any type other than "unknow" is read as a jVar and rendered with
				// toExternalString(). For "unknow", the nested fallbacks try jVar, then String,
				// then long.
				if (! type.equals("unknow"))
				{
					return ((jVar) fld.get(this)).toExternalString();  
				}
				try {
					return ((jVar) fld.get(this)).toExternalString();  
				}
				catch(Exception ee)
				{
					try {
						return (String) fld.get(this);  
					}
					catch(Exception eee)
					{
						try {
							return String.valueOf(fld.getLong(this));  
						}
						catch(Exception eeee)
						{}
					}
				}
				return "N/A";
			} catch (NoSuchFieldException e) {  
				// Repeats the same read logic on the superclass field when this class does not
				// declare the name. Reflection failures there give "N/A".
				try {
					Field fld = this.getClass().getSuperclass().getDeclaredField(jname);
					if (type.equals("long"))
					{
						return String.valueOf(fld.getLong(this));
					}
					if (type.equals("String"))
					{
						return (String)fld.get(this);
					}
					if (! type.equals("unknow"))
					{
						return ((jVar) fld.get(this)).toExternalString();  
					}
					try {
						return ((jVar) fld.get(this)).toExternalString();  
					}
					catch(Exception ee)
					{
						try {
							return (String) fld.get(this);  
						}
						catch(Exception eee)
						{
							try {
								return String.valueOf(fld.getLong(this));  
							}
							catch(Exception eeee)
							{}
						}
					}
					return "N/A";
				} catch (NoSuchFieldException e1) {} catch (Exception e3) {return "N/A";}  
			} catch (Exception e4) {return "N/A";}  
			// Reached when neither this class nor its superclass declares the field.
			return "N/A";
		}

			//--------------
		public String setVarValue(String varName,String value)
		{
		
			// Here the parenthesised suffix selects a type, not an index. "X(long)" parses the
			// value with Long.parseLong, "X(String)" stores the string as is, and anything else,
			// including no suffix, calls set() on the jVar held in the field.
			int rpar = varName.lastIndexOf("(");
			String type="jVar";
			if (rpar>0)
			{
				type = varName.substring(rpar+1,varName.length()-1);
				varName =  varName.substring(0,rpar);
			}
			String jname = jSystem.convertNameVar(varName);
		
			try {  
				Field fld = this.getClass().getDeclaredField(jname);
				if (type.equals("long"))
				{
					fld.setLong(this,Long.parseLong(value));
					return value;
				}
				if (type.equals("String"))
				{
					fld.set(this,value);
					return value;
				}
				((jVar) fld.get(this)).set(value);
				return value;
			} catch (NoSuchFieldException e) {  
				try {
					Field fld = this.getClass().getSuperclass().getDeclaredField(jname);// try to get a father field
					if (type.equals("long"))
					{
						fld.setLong(this,Long.parseLong(value));
						return value;
					}
					if (type.equals("String"))
					{
						fld.set(this,value);
						return value;
					}
					((jVar) fld.get(this)).set(value);
						return value;
				} catch (NoSuchFieldException e2) {} catch (Exception e3) {}
			} catch (Exception e) {}  
			// Every failure ends here as the "! Failure !" marker instead of an exception. That
			// includes a missing field, a value such as "12a" sent to a long, and a field of the
			// wrong type.
			return "! Failure !";
		
		}
		
		
		@Override
		public void init(jSession session)
		{
			// After the base init, create() runs for a new object and reset() for one that stack()
			// already placed in the session cache.
			super.init(session);
			if (this._NeedInitialise_)
				this.create();
			else 
				this.reset();
		}
		
	    private String[] _componentList_=null;
		 public String[] getComponentList()
		{
			// Built once and then reused. Slots 0 and 1 hold the names of the two components
			// reached through the accessors above.
			if (_componentList_ == null)
			{
				_componentList_ = new String[3];
				_componentList_[0]="ID.PdsProcess";
				_componentList_[1]="EB.Template";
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

		}
		public void release()
		{		
			return;
		}
		


		// Jump to a method inside this Basic (or his parents)
		protected void GOSUB(int label)
		{
			// The one-argument form always applies the call-stack check.
			GOSUB(label,true);
			return;
		}

		// Jump to a method inside this Basic (or his parents)
		protected void GOSUB(int label,boolean checkPerform)
		{
			// The -1 default is what check() receives when the label matches no case.
			int returnLabel = -1;
			// checkCallStack is given a key starting with "-gs:". If it throws, the subroutine
			// state becomes LABEL_EXIT and the label is swapped, so the switch runs nothing and
			// check() gets LABEL_EXIT.
			if (checkPerform) 
			{
				// Check in stack if this label is already call
				try { this.checkCallStack("-gs:"+this.getLabelName(label));
				} catch (Exception e) {
					
					this.session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					returnLabel=LABEL_EXIT;
				}
			}
			// main (0) is the only label that has code here.
			switch(label)
			{

				case main:
					returnLabel=main();
					break;

				default:
					break;
			}
			this.check(returnLabel);
			return;
		}

		// Execute a label (like GOSUB but without return)
		protected void CB(int label)
		{
			// Skips the call-stack check. invoke() uses this to continue at a label that main()
			// returned.
			GOSUB(label,false);
		}
		private String getLabelName(int label)
		{
			//TODO separate label name and label value
			return "";
		}


			/**
			 * This field is static, so all instances share one empty list; the routine takes no
			 * arguments.
			 */
			private static String[] _paramList_ = null;
			public String[] getParamList()
			{
				if (_paramList_==null)
					_paramList_=new String[0];
				return _paramList_;
			}

			public jVar[] getParams()
			{
				// A new empty array is built on each call.
				jVar[] jvParamList = new jVar[0];
				return jvParamList;
			}
						// Return the Params for a static invoke
			public static String[] getParamListStatic()
			{
				if (_paramList_==null)
					_paramList_=new String[0];
				return _paramList_;
			}

			// Call this.methodName() as a procedure.
			// Return a jVar dynamic Array of names of structures
		    public  jVar  getDataStructureNames()
			{
				// Scans the public fields for the prefix, strips it, and turns underscores into
				// dots, joining the names with sFM. For example, suffix A_B gives "A.B".
				StringBuilder sbParam = new StringBuilder();
				boolean flg1=true;
				for (Field field : getClass().getFields())
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (flg1) flg1=false; else sbParam.append(sFM) ;
						sbParam.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				return jVarFactory.get(sbParam.toString());
			}


			// Call this.methodName() as a procedure.
			// parameters :  a jVar containing the structure name of requested structure
			// Return a jVar dynamic Array of field names of named structure
		    public  jVar  getDataStructureFields(Object dataStructureObj)
			{
				// A null argument fails here with a NullPointerException, before the try.
				// Otherwise dots become underscores to find the field, and an unknown name or bad
				// cast is swallowed, giving a jVar built from an empty builder.
				String dataStructure = dataStructureObj.toString();
				StringBuilder sbParam = new StringBuilder();
				try
				{
					Field fltFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.', '_'));
					if (fltFields!=null)
					{
						// Reading with a null instance works only for a static field; an instance
						// field throws and lands in the silent catch.
						String[] lstFields=(String[])fltFields.get(null);
						boolean flt=true;
						for (String field : lstFields)
						{
							if (flt) flt=false; else sbParam.append(sFM);
							sbParam.append(field);
						}
					}
				}
				catch (Exception e) 
				{
				}
				return jVarFactory.get(sbParam.toString());
			}

			// Return list of components (routines)
			public static String[] getDependenciesStatic()
			{
				// An empty array, so no dependent routines are reported.
				return new String[0];
			}
				
			public  String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.b";}
			/**
			 * Each static twin returns the same constant as its instance method, so callers can
			 * read it without an object.
			 */
			public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.b";}

			public String getCompileInfo() { return "1588019688350\t27 Apr 2020 20:34:48\tbuild-01.example\t3";}
	
			public static String getCompileInfoStatic() { return "1588019688350\t27 Apr 2020 20:34:48\tbuild-01.example\t3";}
	
			public String getPackageBasic() { return "ID.PdsProcess";}
	
			public static String getPackageBasicStatic() { return "ID.PdsProcess";}
	
			public String getImportBasic() { return "com.fendenor.t24";}
	
			public static String getImportBasicStatic() { return "com.fendenor.t24";}

			public String getVersion() { return "R20_AMR.0";}
	
			public static String getVersionStatic() { return "R20_AMR.0";}
	
			public String getReplacementInfo() { return "false";}
	}

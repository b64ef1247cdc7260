/*
 * Defines the record layout of the deposit tracker history table by calling the shared EB_Template
 * component in a fixed order: the record ID, then date, pool, reserved, option and distribution
 * fields, and finally the audit position. INSTANCE returns a session-cached instance or builds
 * one, and init either allocates or resets the seven jVar working fields. invoke runs main,
 * releases the fields, restores the session precision and stores the instance back in the session
 * cache. The varargs invoke re-creates the fields and runs again after a NeedRestartException.
 * Reflection-based accessors read and write the working fields by name.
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

public  class ID_DEPOSIT_TRACKER_HIST_FIELDS_cl extends jRunTime
{

	/**
	 * Both component fields start null and are filled lazily by their private getters, so the
	 * first call in a session may create the component and put it in the session cache.
	 */
	public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it, so keepMoving
	 * blocks until another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset and
	 * reuses the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
         /**
          * Static, so every instance shares one array, which either getParamList variant sets
          * lazily to an empty array.
          */
         private static String[] _paramList_ = null;
	 /**
	  * Scratch arguments for the EB_Template calls; main overwrites the ones it needs before each
	  * call, so no value carries meaning from one step to the next.
	  */
	 public jVar _neighbour;
	 public jVar _fieldType;
	 public jVar _tableName;
	 public jVar _options;
	 public jVar _args;
	 public jVar _fieldLength;
	 public jVar _fieldName;
	


	public void keepMoving()
	{
		// Each pass through move sleeps 200 ms, so a stopMoving call takes effect within about one
		// sleep interval.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) {
			//Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative codes are returned by main; invoke passes a positive result to CB for dispatch and
	 * any other result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		/**
		 * The only label that GOSUB dispatches; any other value leaves its result at -1.
		 */
		protected final static int main = 0;

	/** 
	* DESCRIPTION : Defines the record structure
	* FOR ID.DEPOSIT.TRACKER.HIST
	* 
	*/
	protected int main()
	{
		_l(48); // S0004   ID.DEPOSIT.TRACKER.HIST.ID.<In>(AddDeci_tablename)
		// The record ID is defined before any field is added to the table.
		getEB_Template().TableDefineid(
		"ID.DEPOSIT.TRACKER.HIST.ID", getEB_Template()._T24String);
		_l(52); // S0005   fieldName='OPENING.DATE'
		set(_fieldName, "OPENING.DATE");
		_l(53); // S0006   fieldType=Field_T24Date$.jVar
		set(_fieldType, getEB_Template()._T24Date);
		_l(54); // S0007   args=''
		set(_args, "");
		_l(55); // S0008   neighbour=''
		set(_neighbour, "");
		_l(56); // S0009   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(59); // S0011   fieldName='CURRENT.POOL'
		set(_fieldName, "CURRENT.POOL");
		// Builds the field type from four parts, shown in the trailing comment as '1_0_0__';
		// TableAddfielddefinition takes it together with an explicit length of "3", unlike the
		// template date and string types.
		_l(60); // S0012   fieldType='1_0_0__'
		set(_fieldType, 1, 0, 0, "");
		_l(61); // S0013   fieldLength='3'
		set(_fieldLength, "3");
		_l(62); // S0014   args=''
		set(_args, "");
		_l(63); // S0015   neighbour=''
		set(_neighbour, "");
		_l(64); // S0016   EB.Template.TableAddfielddefinition<In>(AddDeci_fieldname^fieldLength)
		getEB_Template().TableAddfielddefinition(
		_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(65); // S0017   tableName='ID.POOL.PARAMETER'
		set(_tableName, "ID.POOL.PARAMETER");
		_l(66); // S0018   EB.Template.FieldSetcheckfile<In>(tableName)
		// FieldSetcheckfile receives only a table name and no field name, so it sits directly
		// after the definition it follows; the same pairing appears for PREVIOUS.POOL and
		// DISTRIBUTION.ID.
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(70); // S0021   fieldName='POOL.CHANGE.DATE'
		set(_fieldName, "POOL.CHANGE.DATE");
		_l(71); // S0022   fieldType=Field_T24Date$.jVar
		set(_fieldType, getEB_Template()._T24Date);
		_l(72); // S0023   args=''
		set(_args, "");
		_l(73); // S0024   neighbour=''
		set(_neighbour, "");
		_l(74); // S0025   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		// Prefixes and markers such as "XX<", "XX-XX<" and "XX>" are passed to EB_Template as part
		// of the name string, exactly as written.
		_l(77); // S0027   fieldName='XX<PREVIOUS.POOL'
		set(_fieldName, "XX<PREVIOUS.POOL");
		_l(78); // S0028   fieldType='1_0_0__'
		set(_fieldType, 1, 0, 0, "");
		_l(79); // S0029   fieldLength='3'
		set(_fieldLength, "3");
		_l(80); // S0030   args=''
		set(_args, "");
		_l(81); // S0031   neighbour=''
		set(_neighbour, "");
		_l(82); // S0032   EB.Template.TableAddfielddefinition<In>(AddDeci_fieldname^fieldLength)
		getEB_Template().TableAddfielddefinition(
		_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(83); // S0033   tableName='ID.POOL.PARAMETER'
		set(_tableName, "ID.POOL.PARAMETER");
		_l(84); // S0034   EB.Template.FieldSetcheckfile<In>(tableName)
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(88); // S0037   fieldName='XX-XX<POOL.START.DATE'
		set(_fieldName, "XX-XX<POOL.START.DATE");
		_l(89); // S0038   fieldType=Field_T24Date$.jVar
		set(_fieldType, getEB_Template()._T24Date);
		_l(90); // S0039   args=''
		set(_args, "");
		_l(91); // S0040   neighbour=''
		set(_neighbour, "");
		_l(92); // S0041   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(96); // S0043   fieldName='XX-XX>POOL.END.DATE'
		set(_fieldName, "XX-XX>POOL.END.DATE");
		_l(97); // S0044   fieldType=Field_T24Date$.jVar
		set(_fieldType, getEB_Template()._T24Date);
		_l(98); // S0045   args=''
		set(_args, "");
		_l(99); // S0046   neighbour=''
		set(_neighbour, "");
		_l(100); // S0047   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(102); // S0049   fieldName='XX-RESERVED.5'
		set(_fieldName, "XX-RESERVED.5");
		_l(103); // S0050   EB.Template.TableAddreservedfield<In>(AddDeci_reservedfieldname)
		// Five reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1,
		// with only a name passed for each.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(104); // S0051   fieldName='XX-RESERVED.4'
		set(_fieldName, "XX-RESERVED.4");
		_l(105); // S0052   EB.Template.TableAddreservedfield<In>(AddDeci_reservedfieldname)
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(106); // S0053   fieldName='XX-RESERVED.3'
		set(_fieldName, "XX-RESERVED.3");
		_l(107); // S0054   EB.Template.TableAddreservedfield<In>(AddDeci_reservedfieldname)
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(108); // S0055   fieldName='XX-RESERVED.2'
		set(_fieldName, "XX-RESERVED.2");
		_l(109); // S0056   EB.Template.TableAddreservedfield<In>(AddDeci_reservedfieldname)
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(110); // S0057   fieldName='XX>RESERVED.1'
		set(_fieldName, "XX>RESERVED.1");
		_l(111); // S0058   EB.Template.TableAddreservedfield<In>(AddDeci_reservedfieldname)
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(114); // S0061   fieldName='DEPOSIT.TYPE'
		set(_fieldName, "DEPOSIT.TYPE");
		// All allowed values go in as one underscore-separated string, and no separate type or
		// length is set for this field.
		_l(115); // S0062   options='MUDARABA_WAKALA'
		set(_options, "MUDARABA_WAKALA");
		_l(116); // S0063   args=''
		set(_args, "");
		_l(117); // S0064   neighbour=''
		set(_neighbour, "");
		_l(118); // S0065   EB.Template.TableAddoptionsfield<In>(AddDeci_fieldname^fieldType^fieldLength)
		getEB_Template().TableAddoptionsfield(
		_fieldName, _options, _args, _neighbour);
		_l(122); // S0068   fieldName='PROFIT.PAY.METHOD'
		set(_fieldName, "PROFIT.PAY.METHOD");
		_l(123); // S0069   fieldType=Field_T24String$.jVar
		set(_fieldType, getEB_Template()._T24String);
		_l(124); // S0070   args=''
		set(_args, "");
		_l(125); // S0071   neighbour=''
		set(_neighbour, "");
		_l(126); // S0072   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(130); // S0074   fieldName='XX.DISTRIBUTION.ID'
		set(_fieldName, "XX.DISTRIBUTION.ID");
		_l(131); // S0075   fieldType=Field_T24String$.jVar
		set(_fieldType, getEB_Template()._T24String);
		_l(132); // S0076   args=''
		set(_args, "");
		_l(133); // S0077   neighbour=''
		set(_neighbour, "");
		_l(134); // S0078   EB.Template.TableAddfield<In>(AddDeci_fieldname)
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(135); // S0079   tableName='ID.PDS.ACTION'
		set(_tableName, "ID.PDS.ACTION");
		_l(136); // S0080   EB.Template.FieldSetcheckfile<In>(tableName)
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(140); // S0083   fieldName='XX.PAID.DISTRIB.ID'
		set(_fieldName, "XX.PAID.DISTRIB.ID");
		// This empty assignment is overwritten on the next step by the four-part type, so only the
		// '1_0_0_A_' form reaches TableAddfielddefinition.
		_l(141); // S0084   fieldType=''
		set(_fieldType, "");
		_l(142); // S0085   fieldType='1_0_0_A_'
		set(_fieldType, 1, 0, 0, "A");
		_l(143); // S0086   fieldLength='35'
		set(_fieldLength, "35");
		_l(144); // S0087   args=''
		set(_args, "");
		_l(145); // S0088   neighbour=''
		set(_neighbour, "");
		_l(146); // S0089   EB.Template.TableAddfielddefinition<In>(AddDeci_fieldname^fieldLength)
		getEB_Template().TableAddfielddefinition(
		_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(149); // S0091   EB.Template.TableSetauditposition<In>(AddDeci_)
		// The audit position is set only after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(152,257); // S0091   _Sys_ReturnTo = LABEL_NULL ; * RETURN
		// LABEL_NULL is -1, so invoke sends this result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ;
		{
			return LABEL_NULL ;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.HIST.FIELDS has 0 arguments ");

				// The retry has no limit: after each NeedRestartException it calls invokeRestart,
				// clears the restart flag, allocates fresh working jVars and runs invoke again
				// until a run completes or throws a different exception.
				while (true) {
					try {
						return invoke();
					} 
					catch (NeedRestartException ex) {
						invokeRestart("ID_DEPOSIT_TRACKER_HIST_FIELDS_cl",false, new jVar[] {});
						super.setNeedRestart(false);
						create();
					}
				}
	}
	/**
	 * The runtime is looked up by class name; an instance created here is only initialised, and it
	 * enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("ID_DEPOSIT_TRACKER_HIST_FIELDS_cl");
		if (runtime == null) {
			runtime = new ID_DEPOSIT_TRACKER_HIST_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public  void stack(ID_DEPOSIT_TRACKER_HIST_FIELDS_cl runtime){
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init on
		// this object resets the fields rather than reallocating them.
		if (session.setRuntimeCache("ID_DEPOSIT_TRACKER_HIST_FIELDS_cl",runtime)) {
			_NeedInitialise_ = false;	
		}
	}

	/**
	 * Runs in order: save precision, invokeStart, main, label dispatch, release, invokeStop,
	 * restore precision, then cache the instance, and any error kept from main is rethrown only
	 * after those steps.
	 */
	public jVar invoke()
	{
		//Get the currentPrecision
		int currentPrecision = session.getPrecision();

		//Call invokeStart in any case
		invokeStart("ID_DEPOSIT_TRACKER_HIST_FIELDS_cl",false, new jVar[] {});
		JBCCatchableException catchException = null;
		int retTrap = 0;
		try { 
			retTrap = main();

		}
		catch (JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other return counts as handled, and an exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = ex;
			}
			catch (JBCCatchableException ex2) {
				catchException = ex2;
			}
		}

				// When main throws, retTrap stays at 0, so check(0) runs.
				if (retTrap > 0)
					CB(retTrap);
				else
					check(retTrap);
	
			// The working jVars are released before the instance is stacked; init then calls reset
			// or create on them when the instance is reused.
			release();

			invokeStop("ID_DEPOSIT_TRACKER_HIST_FIELDS_cl",false, new jVar[] {});

			//Reset the precision
			session.setPrecision(currentPrecision);

			//Stack the runtime
			stack(this);

			// The stored exception is rethrown only after precision is restored and the instance
			// is cached, so the next INSTANCE call can still find it.
			if (catchException!=null)
				throw catchException;

		// _Sys_RetRoutine is inherited from jRunTime and is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.DEPOSIT.TRACKER.HIST.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "ID.DEPOSIT.TRACKER.HIST.FIELDS";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Seven names in alphabetical order, each with a "(jVar)" suffix that getVarValue and
			// setVarValue split off as a type hint.
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType="jVar";
		// For "fieldName(jVar)", i is 9, so varType becomes "jVar" and varName becomes
		// "fieldName"; a name with no "(", or one starting with "(", keeps the default type
		// "jVar".
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> clazz = this.getClass();
			Object value = null;
			Field varField = null;
			try {
				// The declared field type replaces the suffix hint, and the lookup falls back only
				// one level, to the direct superclass.
				varField = clazz.getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			// getName returns "long" for a primitive field and the full class name for an object
			// field, so the jVar working fields here take the branch that calls toExternalString.
			if (varType.equals("long")) {
				long valueLong = ((Long)varField.get(this)).longValue();
				return String.valueOf(valueLong);
			}
			else if (varType.equals("String")) { 
				return (String)varField.get(this);
			}
			else if (!varType.equals("unknow")) {
				jVar jv = (jVar)varField.get(this);
				return jv.toExternalString();
			}
			else {
				try {
					jVar jv = (jVar)varField.get(this);
					return jv.toExternalString();
				}
				catch (Exception ex) {
					try {
						String valueString = (String)varField.get(this);
						return valueString;
					}
					catch (Exception ex2) {
						try {
							long valueLong = ((Long)varField.get(this)).longValue();
							return String.valueOf(valueLong);
						}
						catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception ex) {
			//Do nothing
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, this method keeps the type from the suffix instead of the declared
		// field type, and for the default jVar case it updates the existing object in place with
		// set.
		String varType="jVar";
		int i =varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends jRunTime> clazz = this.getClass();
			Object value = null;
			Field varField = null;
			try {
				varField = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text; that exception, like any reflection
				// failure, is caught and the method returns "! Failure !" instead of the echoed
				// value.
				varField.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) { 
				varField.set(this, varValue);
			}
			else {
				jVar jv = (jVar)varField.get(this);
				jv.set(varValue);
			}
			return varValue;
		}
		catch (Exception ex) {
			//Do nothing. 
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first and binds the session; create or reset runs only afterwards.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else
			this.reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		// Lookup order is the instance field, then the session component cache, then a new
		// component; the value returned by putComponentInCache is the one kept.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
		}
		return ID_PdsProcess;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		// Built once on first call and then returned as the same array every time.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public  void create()
	{
		// Each call allocates fresh jVars from the factory, replacing any earlier ones; reset
		// instead clears the existing objects in place.
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_tableName= jVarFactory.get();
		_options= jVarFactory.get();
		_args= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}

	public  void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public  void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public  void release()
	{
		 _neighbour.release();
		 _fieldType.release();
		 _tableName.release();
		 _options.release();
		 _args.release();
		 _fieldLength.release();
		 _fieldName.release();
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel, boolean updateStack)
	{
		// ret starts at -1; if checkCallStack throws, the session state is set to LABEL_EXIT, no
		// switch case matches, and check receives LABEL_EXIT.
		int ret = -1;
		
		if (updateStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));		
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (pLabel){
			case main: ret=main(); break;
		}
		check(ret);
	}
	protected void CB(int pLabel)
	{
		// CB dispatches a label without the call-stack check that GOSUB performs by default.
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel)
	{
		// Returns an empty name for every label, so the call-stack entry built in GOSUB is always
		// just "-gs:".
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	
         public jVar[] getParams()
         {
			jVar[] ret =new jVar[0];
	        return ret;
         }
         
         public static String[] getParamListStatic()
         {
		if (_paramList_==null)
                 _paramList_=new String[0];
		return _paramList_;
         }
         
 	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;

		// getFields returns public fields, inherited ones included; for example, a field named
		// with the prefix followed by "A_B" is listed as "A.B", and names are joined with sFM.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) 
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		StringBuilder result = new StringBuilder();
		boolean first=true;
		try {
			// The file name is mapped back by turning dots into underscores; getField throws when
			// no such field exists, and the catch then leaves the result empty.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameStr.replace('.','_'));
			if (f != null) {
				String[] str =(String[])f.get(null);
				for (String s: str) {
					if (!first) 
						result.append(sFM);
					first=false;
					result.append(s);
				}
			}	
		}
		catch (Exception ex){
			//Unknown data structure: the result stays empty
		}
		
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.FIELDS.b";}
	public String getCompileInfo() {return "1588019688416\t27 Apr 2020 20:34:48\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019688416\t27 Apr 2020 20:34:48\tbuildhost.example\t3";}
	public String getPackageBasic() {return "ID.PdsProcess";}
	public static String getPackageBasicStatic() {return "ID.PdsProcess";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}

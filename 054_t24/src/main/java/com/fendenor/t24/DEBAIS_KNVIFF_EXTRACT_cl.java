/*
 * Runs one extract pass for a single customer group passed in as the only argument: it reads the
 * group record, then reads the DFE parameter and mapping records, then writes one extract line per
 * party-type value to an outward work file. main calls INITIALISE, READ_DFE_PARAMETER_DETAILS and
 * CLASSIFY_BASED_ON_PARTY_TYPE in that order. The order matters because the last section uses the
 * group record from the first and the output file name and mapping from the second. All state
 * passes between sections through the jVar fields. invoke(Object) sets the parameter, runs main,
 * releases the variables and parks the instance in the session runtime cache so a later INSTANCE
 * call can reuse it.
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

public class DEBAIS_KNVIFF_EXTRACT_cl extends jRunTime
{

	/** Components. **/
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	
	/**
	 * Resolves the component lazily. It returns the field if already set, otherwise the session's
	 * cached component under the dotted name, otherwise a new component placed in that cache, so
	 * every routine in one session shares one instance.
	 */
	private component_DEBAIS_PaymentStatistics_24_cl  getDEBAIS_PaymentStatistics()
	{
		if ( DEBAIS_PaymentStatistics != null )
			return DEBAIS_PaymentStatistics;
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if ( DEBAIS_PaymentStatistics == null )
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		return DEBAIS_PaymentStatistics;
	}

	/** Components. **/
	public component_ST_Customer_16_cl ST_Customer = null;
	
	private component_ST_Customer_16_cl  getST_Customer()
	{
		if ( ST_Customer != null )
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	/** Components. **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/** Components. **/
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * EB.Utility carries state between calls. The transaction id, application record and mapping
	 * set on it are read by the later DFE retrieve calls, so those setters must run first.
	 */
	private component_EB_Utility_15_cl  getEB_Utility()
	{
		if ( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Break and continue flags for the do-while in CLASSIFY_BASED_ON_PARTY_TYPE; they are reset after
 * the loop so a later loop starts clear.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
    
  /**
   * When true, init allocates fresh variables; stack sets it to false once this instance is
   * cached, so a reused instance only resets them.
   */
  private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * constructor.
	 */
	public DEBAIS_KNVIFF_EXTRACT_cl(
	)
	{
		}

/**
 * Static and built lazily, so the parameter-name array is shared by every instance.
 */
private static String[] _paramList_ = null;

public jVar _OutfileName;
public jVar _DfeParameterId;
public jVar _ReadError;
public jVar _ExtractLine;
public jVar _PartyType;
public jVar _CustomerGroupRecord;
public jVar _DfeParameterRecord;
public jVar _CustomerGroupType;
public jVar _PartyTypeCount;
public jVar _CustomerGroupDfeRecord;
public jVar _CustomerGroup;
public jVar _DfeMappingRecord;
public jVar _WorkFileId;
public jVar _DfeMappingId;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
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
	 * Negative values are control results rather than sections; LABEL_NULL means "carry on
	 * normally", and the section methods return it on a normal finish.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CLASSIFY_BASED_ON_PARTY_TYPE = 2;
	protected final static int lbl_READ_DFE_PARAMETER_DETAILS = 3;
	
	
	/** begin. **/
	protected int main(
	)
	{
		_l(30,180);
		// Any section result other than LABEL_NULL stops main at once and is passed up to invoke,
		// which then dispatches or checks it.
		_Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(31,180);
		_Sys_PostGlobus = lbl_READ_DFE_PARAMETER_DETAILS();
	    if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(32,180);
		_Sys_PostGlobus = lbl_CLASSIFY_BASED_ON_PARTY_TYPE();
	    if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** initialise - section. **/
	protected int lbl_INITIALISE(
	)
	{
		_l(41);
		set(_ReadError, "");
		_l(42);
		set(_CustomerGroupRecord, getST_Customer().CustomerGroup_Read(_CustomerGroup, _ReadError) );
		_l(43);
		set(_CustomerGroupType, get(_CustomerGroupRecord,getST_Customer()._CustomerGroup_CgGroupType,0,0));
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/** classify_based_on_party_type - section. **/
	protected int lbl_CLASSIFY_BASED_ON_PARTY_TYPE(
	)
	{
		_l(52);
		set(_PartyType, get(_CustomerGroupRecord,getST_Customer()._CustomerGroup_CgPartyType,0,0));
		_l(53);
		set(_PartyTypeCount, DCOUNT(_PartyType, jAtVariable.VM));
		_l(54);
// Although written as do-while, the break checks at the top make this a counting-down while loop:
// with a count of 3 it runs for 3, 2 and 1.
do
{
_isContinue_ = false;
		_l(55);
		if ( _isBreak_ ) break;
		// The loop ends only here, when the counter reaches 0, because _loop_ stays true
		// throughout.
		if ( !boolVal(op_gt(_PartyTypeCount, 0L)) ) break;
		_l(56);
		set(_CustomerGroupDfeRecord, "");
		_l(57);
		set(_CustomerGroupDfeRecord, getST_Customer()._CustomerGroup_CgCustomerId,1,0,get(_CustomerGroupRecord, getST_Customer()._CustomerGroup_CgCustomerId,_PartyTypeCount,0));
		_l(58);
		set(_CustomerGroupDfeRecord, getST_Customer()._CustomerGroup_CgRelationship,1,0,get(_CustomerGroupRecord, getST_Customer()._CustomerGroup_CgRelationship,_PartyTypeCount,0));
		_l(59);
		set(_CustomerGroupDfeRecord, getST_Customer()._CustomerGroup_CgRelatedAs,1,0,get(_CustomerGroupRecord, getST_Customer()._CustomerGroup_CgRelatedAs,_PartyTypeCount,0));
		_l(60);
		set(_CustomerGroupDfeRecord, getST_Customer()._CustomerGroup_CgRelPartyId,1,0,get(_CustomerGroupRecord, getST_Customer()._CustomerGroup_CgRelPartyId,_PartyTypeCount,0));
		_l(61);
		set(_CustomerGroupDfeRecord, getST_Customer()._CustomerGroup_CgGroupType,0,0,_CustomerGroupType);
		_l(62);
		// The transaction id is the group and counter joined by a colon, e.g. group G1 at count 2
		// gives "G1:2".
		getEB_Utility().setCTxnId(op_cat(_CustomerGroup, ":").concat(_PartyTypeCount));
		_l(63);
		getEB_Utility().setCApplRec(_CustomerGroupDfeRecord);
		_l(64);
		// Builds the line from the application record and id set just above plus the mapping set
		// in READ_DFE_PARAMETER_DETAILS.
		getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
		_l(65);
		set(_WorkFileId, op_cat(_OutfileName, ":").concat(_CustomerGroup).concat(":").concat(_PartyTypeCount));
		_l(66);
		getEB_Utility().DfeOutwardWorkFileWrite(_WorkFileId, _ExtractLine, "");
		_l(67);
		// Post-decrement moves to the previous value position and eventually drives the count to
		// 0, which ends the loop.
		_PartyTypeCount.decPost();
		_l(68);
} while ( !_isBreak_ && _loop_ );
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/** read_dfe_parameter_details - section. **/
	protected int lbl_READ_DFE_PARAMETER_DETAILS(
	)
	{
		_l(77);
		set(_DfeParameterId, get(getEB_SystemTables().getBatchDetails(),3L,1,1));
		_l(78);
		set(_DfeParameterRecord, getEB_Utility().DfeParameter_Read(_DfeParameterId, _ReadError) );
		_l(79);
		set(_DfeMappingId, get(_DfeParameterRecord,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
		_l(80);
		set(_OutfileName, get(_DfeParameterRecord,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l(82);
		set(_DfeMappingRecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _ReadError) );
		_l(84);
		// The mapping is placed on the utility component before the common values are retrieved
		// and before any extract line is built.
		getEB_Utility().setCRMapping(_DfeMappingRecord);
		_l(85);
		getEB_Utility().DfeRetrieveCommonValues(_OutfileName);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke( Object... args)
	{
		// Exactly one argument, the customer group id, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.KNVIFF.EXTRACT has 1 arguments " );
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the run is announced as restarted, the flag is cleared and
				// fresh variables are allocated; the loop then retries the whole call.
				invokeRestart("DEBAIS_KNVIFF_EXTRACT_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	


	/**
	 * Returns the session's cached runtime when present, otherwise a new instance initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime theR = null;
		theR = s.getRuntimeCache("DEBAIS_KNVIFF_EXTRACT_cl");
		if (theR == null) {
    		theR = new DEBAIS_KNVIFF_EXTRACT_cl();
    		theR.init(s);
		}
	    return theR;
	}
	
	public void stack(DEBAIS_KNVIFF_EXTRACT_cl pClass)
	{
		// If the session accepts this instance, the next init on it only resets variables rather
		// than allocating them.
		if (session.setRuntimeCache("DEBAIS_KNVIFF_EXTRACT_cl",pClass)) {
			_NeedInitialise_ = false;
		}		
	}
	
	
	
	public jVar invoke( Object p_CustomerGroup )
	{
		// Only the parameter is bound here; create, reset and release leave it alone.
		_CustomerGroup = toVarNoCache(p_CustomerGroup);
		
		// Save the precision of numbers.
		int savePrecision = session.getPrecision();
		
		// Precision is saved before the run so it can be restored after it, even if the routine
		// changed it.
		invokeStart("DEBAIS_KNVIFF_EXTRACT_cl",false,getParams());

		JBCCatchableException storeE = null;
		int i = 0;
		try {
			i = main();
		} 
		/** BASIC statement CATCH error. */
	    catch (JBCCatchableException e)
	    {
	        try {
		    	// When the catch section reports Integer.MIN_VALUE the original exception is kept;
		    	// an exception thrown by the catch section replaces it. Either way it is rethrown
		    	// only after cleanup.
		    	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		    	{
		    		storeE = e;
	    		}
	        } catch (JBCCatchableException e2) {
	            storeE = e2;
	        }
	    }
		
		// A positive result is a label to jump to, dispatched without a call-stack check; zero or
		// a negative result goes to check.
		if (i > 0)
			CB(i) ;
		else
			check(i);

		// Variables are released, the stop is announced, precision is restored and the instance is
		// cached before any stored exception is thrown.
		release();

		invokeStop("DEBAIS_KNVIFF_EXTRACT_cl",false,getParams());

		// restore the precision of numbers.
		session.setPrecision(savePrecision) ;

		stack(this);
		if ( storeE != null )
			throw storeE;
		
		return _Sys_RetRoutine;
	}
	


	public String getBASICName()
	{
		return "DEBAIS.KNVIFF.EXTRACT";
	}

	public static String getBASICNameStatic()
	{
		return "DEBAIS.KNVIFF.EXTRACT";
	}



	/**
	 * @return nb lines in this program.
	 */
	public int getNbLines()
	{
		return 34;
	}

	/**
	 * @return nb lines in this program.
	 */
	static public int getNbLinesStatic()
	{
		return 34;
	}

	
	/**
	 * initialise all variables.
	 */
	public void create()
	{
		_OutfileName = jVarFactory.get();
		_DfeParameterId = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_ExtractLine = jVarFactory.get();
		_PartyType = jVarFactory.get();
		_CustomerGroupRecord = jVarFactory.get();
		_DfeParameterRecord = jVarFactory.get();
		_CustomerGroupType = jVarFactory.get();
		_PartyTypeCount = jVarFactory.get();
		_CustomerGroupDfeRecord = jVarFactory.get();
		_DfeMappingRecord = jVarFactory.get();
		_WorkFileId = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
	}

	/**
	 * reset all variables.
	 */
	public void reset()
	{
		_OutfileName.reset();
		_DfeParameterId.reset();
		_ReadError.reset();
		_ExtractLine.reset();
		_PartyType.reset();
		_CustomerGroupRecord.reset();
		_DfeParameterRecord.reset();
		_CustomerGroupType.reset();
		_PartyTypeCount.reset();
		_CustomerGroupDfeRecord.reset();
		_DfeMappingRecord.reset();
		_WorkFileId.reset();
		_DfeMappingId.reset();
	}

	/**
	 * remove all variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OutfileName.CLEAR();
		_DfeParameterId.CLEAR();
		_ReadError.CLEAR();
		_ExtractLine.CLEAR();
		_PartyType.CLEAR();
		_CustomerGroupRecord.CLEAR();
		_DfeParameterRecord.CLEAR();
		_CustomerGroupType.CLEAR();
		_PartyTypeCount.CLEAR();
		_CustomerGroupDfeRecord.CLEAR();
		_CustomerGroup.CLEAR();
		_DfeMappingRecord.CLEAR();
		_WorkFileId.CLEAR();
		_DfeMappingId.CLEAR();
	}

	/**
	 * release all variables.
	 */
	public void release()
	{
		_OutfileName.release();
		_DfeParameterId.release();
		_ReadError.release();
		_ExtractLine.release();
		_PartyType.release();
		_CustomerGroupRecord.release();
		_DfeParameterRecord.release();
		_CustomerGroupType.release();
		_PartyTypeCount.release();
		_CustomerGroupDfeRecord.release();
		_DfeMappingRecord.release();
		_WorkFileId.release();
		_DfeMappingId.release();
	}


	/** 
	 * call subroutine
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * call subroutine
	 */
	protected void GOSUB(int label, boolean p_StateOperation) {
		// With state checking on, a failed call-stack check turns the call into LABEL_EXIT instead
		// of running the label.
		int thisReturn = LABEL_NULL;
		if (p_StateOperation) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    thisReturn = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves thisReturn at LABEL_NULL or LABEL_EXIT
		// for check.
		switch(label) {
			case main:
				thisReturn = main();
				break;
		}

		check(thisReturn);
	}
	
	/**
	 * call subroutine without call stack check
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Names are used for call-stack tracing; main and unknown labels yield an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)  return "INITIALISE";
		if (label == lbl_CLASSIFY_BASED_ON_PARTY_TYPE)  return "CLASSIFY_BASED_ON_PARTY_TYPE";
		if (label == lbl_READ_DFE_PARAMETER_DETAILS)  return "READ_DFE_PARAMETER_DETAILS";
		
		return "";
	}
	

	
	public String[] getVarList()
	{
		// Built once per instance. Each entry uses the "Name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
				_varList_[0] = "CustomerGroup(jVar)";
				_varList_[1] = "CustomerGroupDfeRecord(jVar)";
				_varList_[2] = "CustomerGroupRecord(jVar)";
				_varList_[3] = "CustomerGroupType(jVar)";
				_varList_[4] = "DfeMappingId(jVar)";
				_varList_[5] = "DfeMappingRecord(jVar)";
				_varList_[6] = "DfeParameterId(jVar)";
				_varList_[7] = "DfeParameterRecord(jVar)";
				_varList_[8] = "ExtractLine(jVar)";
				_varList_[9] = "OutfileName(jVar)";
				_varList_[10] = "PartyType(jVar)";
				_varList_[11] = "PartyTypeCount(jVar)";
				_varList_[12] = "ReadError(jVar)";
				_varList_[13] = "WorkFileId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_VarName)
	{
		String typeName = "jVar";
		String varName = null;
		
		// Splits "OutfileName(jVar)" into the name "OutfileName" and the type "jVar"; a name with
		// no parenthesis keeps the default type jVar.
		int lastOpenParent = p_VarName.lastIndexOf("(");
		if ( lastOpenParent > 0 ) {
			typeName = p_VarName.substring(lastOpenParent + 1, p_VarName.length() - 1);
			varName = p_VarName.substring(0, lastOpenParent);
		} else {
			varName = p_VarName;
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			String fieldType = null;
			
			Class<?> class1 = this.getClass();
			try {
				
				// Looks in this class first and then one level up, so inherited fields can also be
				// read.
				field = class1.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}			
			
			// The field's declared type picks the conversion. Any failure in lookup or conversion
			// ends in "N/A".
			if ( fieldType.equals("long" ) ) {
				return String.valueOf(field.getLong(this));				
			}
			if ( fieldType.equals("String" ) ) {
				return (String)field.get(this);				
			}
			
			// For types other than the listed ones, the field is treated as a jVar and its
			// external string is returned.
			if ( !fieldType.equals("unknow" ) ) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			// For the "unknow" type, the type is detected automatically.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e3) {	
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e4) {}
				}
			}
			
		} catch (Exception e) {			
		}
		
		return "N/A";
	}

    public String setVarValue(String p_VarName, String p_StrValue)
    {
		String typeName = "jVar";
		String varName = null;
		
		int lastOpenParent = p_VarName.lastIndexOf("(");
		if ( lastOpenParent > 0 ) {
			typeName = p_VarName.substring(lastOpenParent + 1, p_VarName.length() - 1);
			varName = p_VarName.substring(0, lastOpenParent);
		} else {
			varName = p_VarName;
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			Class<?> class1 = this.getClass();
			try {
				field = class1.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Here the type comes from the name suffix, not the field. A long suffix needs a
			// parsable number; a value that does not parse falls through to the failure result.
			if ( typeName.equals("long" ) ) {
				field.setLong(this, Long.parseLong(p_StrValue));
				return p_StrValue;				
			}
			if ( typeName.equals("String" ) ) {
				field.set(this,p_StrValue);
				return p_StrValue;				
			}
			
			((jVar)field.get(this)).set(p_StrValue);
			return p_StrValue;
			
		} catch (Exception e) {			
		}
		
		// Returned for any failure, including an unknown name or a value of the wrong form.
		return "! Failure !";
    }


	@Override
	public void init(jSession s)
	{
		super.init(s);
		// Chooses allocation or reset according to whether stack has already cached this instance.
		if ( _NeedInitialise_ ) {
	    	create();
		} else {
			reset();
		}
	}
	
	



	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}



	public String[] getParamList()
	{
		return getParamListStatic()	;
	}
	
	public jVar[] getParams()
	{
		// Built fresh on each call from the current parameter, for the invokeStart, invokeStop and
		// invokeRestart calls.
		jVar[] params = new jVar[1];
		params[0] = _CustomerGroup;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CustomerGroup";		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, then joins the names with field marks.
		for (java.lang.reflect.Field f:this.getClass().getFields())
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
    			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object structure)
	{
		String key = structure.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Turns dots in the structure name back into underscores to find the field. Any lookup
			// failure yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
    		if (f!=null) {
    			String[] fields = (String[])f.get(null);
    			boolean first = true;
    			for (String field:fields) {
    				if (!first) b.append(sFM);
    				first = false;
    				b.append(field);
    			}
    		}
		} catch (Exception e) {}
    	return jVarFactory.get(b.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]
		{
	};
	}

	public String getPathFileNameBasic() 
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.KNVIFF.EXTRACT.b";

	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221519\t27 Apr 2020 20:27:01\tbuildhost.example\t3";

	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "DEBAIS.PaymentStatistics";

	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";

	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	public String getReplacementInfo()
	{
		return "false";

	}

}

/*
 * Defines a table's record layout when run. main() names the record id and sets its data type,
 * attaches a check file to the id, and then adds the fields, reserved fields, local reference,
 * override and audit entries through the EB.Template component, one call each. The same four jVar
 * variables are refilled before every field call, so statement order decides what each call
 * receives. invoke() wraps main() with start/stop hooks, error routing, precision restore and
 * release, then stores the instance in the session runtime cache. INSTANCE() hands that cached
 * instance back, and init() then calls reset() instead of create().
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
 * Each public component field starts null and is filled on first use by its private getter, so
 * code inside the class should go through getEB_Template(), getEB_SystemTables() or
 * getTY_Parameters() rather than read the field directly.
 */
public class TY_DEALER_PROFITABILITY_FIELDS_cl extends jRunTime {

	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears _inMove_ from
	 * elsewhere. Interrupts are swallowed in move(), so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
			_inMove_ = false;
	}
	
/**
 * Built lazily by getComponentList() and kept per instance, unlike _paramList_, which is static
 * and shared by every instance.
 */
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	 /**
	  * The six jVars are the routine's working variables, allocated by create(). main = 0 is the
	  * only label GOSUB dispatches. main() returns LABEL_NULL, which sends invoke() to check()
	  * instead of CB().
	  */
	 public jVar _Neighbour ;public jVar _FieldLength ;public jVar _FieldType ;public jVar _Fieldname ;public jVar _Idname ;public jVar _Datatype ;protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main = 0;

	// Defines the record id and the fields of the table
	protected int main(  )
	{
		
		// TableDefineid receives the id name and _Datatype together, so both must be set before
		// that call.
		_l(42); set(_Idname,"TY.DEAL.ID");
		
		// Clearing _Datatype first means only the positional parts written next are present in the
		// value passed to TableDefineid.
		_l(43); set(_Datatype,"");
		
		_l(44); set(_Datatype,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"9.1");
		
		_l(45); set(_Datatype,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"COM");
		
		_l(46); getEB_Template().TableDefineid(_Idname, _Datatype);
		
		// This call names no field itself and comes straight after TableDefineid, so it stays next
		// to the id definition.
		_l(47); getEB_SystemTables().setIdCheckfile("COMPANY");

		// Every field block sets all four of Fieldname, FieldLength, FieldType and Neighbour
		// before calling TableAddfielddefinition. Skipping one would pass along the previous
		// field's value, because the variables are shared.
		_l(51); set(_Fieldname,"DESCRIPTION");

		_l(52); set(_FieldLength,"35.1");

		_l(53); set(_FieldType,"A");

		_l(54); set(_Neighbour,"");

		_l(55); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		_l(58); set(_Fieldname,"CATEGORY.CONS.COND");

		_l(59); set(_FieldLength,"35");

		// Resetting to "" wipes parts left by the previous field. Then "A" goes to part 1 and
		// "NOINPUT" to part 3, so the value passed holds exactly those two parts.
		_l(60); set(_FieldType,"");
		                set(_FieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		                set(_FieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(61); set(_Neighbour,"");

		_l(62); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		_l(65); set(_Fieldname,"DEPT.RVL.CONS.COND");

		_l(66); set(_FieldLength,"35");

		_l(67); set(_FieldType,"");
		                set(_FieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		                set(_FieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(68); set(_Neighbour,"");

		_l(69); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		// The '<' here is matched by the '>' in "XX>RESERVED.8", and every name between them
		// carries the XX prefix. Keep that pair and the order of these calls intact when adding or
		// moving fields.
		_l(72); set(_Fieldname,"XX<GROUP.NAME");

		_l(73); set(_FieldLength,"35");

		_l(74); set(_FieldType,"A");

		_l(75); set(_Neighbour,"");

		_l(76); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		// "XX-XX<DEALER.ID" opens an inner bracket closed by "XX-XX>RESERVED.5". Both categories,
		// the revaluation department and reserved fields 1 to 5 sit inside it.
		_l(79); set(_Fieldname,"XX-XX<DEALER.ID");

		_l(80); set(_FieldLength,"2");

		_l(81); set(_FieldType,"A");

		_l(82); set(_Neighbour,"");

		_l(83); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		// FieldSetcheckfile names no field, so it has to stay directly after the DEALER.ID
		// definition it follows.
		_l(84); getEB_Template().FieldSetcheckfile("DEALER.DESK");

		_l(87); set(_Fieldname,"XX-XX-DEBIT.CATEGORY");

		_l(88); set(_FieldLength,"5");

		// The same reset-then-write pattern as CATEGORY.CONS.COND, with "CAT" in part 1 instead of
		// "A".
		_l(89); set(_FieldType,"");
		                set(_FieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CAT");
		                set(_FieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(90); set(_Neighbour,"");

		_l(91); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		_l(94); set(_Fieldname,"XX-XX-CREDIT.CATEGORY");

		_l(95); set(_FieldLength,"5");

		_l(96); set(_FieldType,"");
		                set(_FieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CAT");
		                set(_FieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(97); set(_Neighbour,"");

		_l(98); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		_l(101); set(_Fieldname,"XX-XX-DEPT.FOR.REVAL");

		_l(102); set(_FieldLength,"4");

		_l(103); set(_FieldType,"");
		                 set(_FieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		                 set(_FieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

		_l(104); set(_Neighbour,"");

		_l(105); getEB_Template().TableAddfielddefinition(_Fieldname,_FieldLength,_FieldType,_Neighbour);

		// Reserved fields 1 to 5 stay inside the XX-XX bracket, 6 to 8 inside the XX bracket only,
		// and 9 and 10 outside both.
		_l(108); getEB_Template().TableAddreservedfield("XX-XX-RESERVED.1");

		_l(109); getEB_Template().TableAddreservedfield("XX-XX-RESERVED.2");

		_l(110); getEB_Template().TableAddreservedfield("XX-XX-RESERVED.3");

		_l(111); getEB_Template().TableAddreservedfield("XX-XX-RESERVED.4");

		_l(112); getEB_Template().TableAddreservedfield("XX-XX>RESERVED.5");

		_l(114); getEB_Template().TableAddreservedfield("XX-RESERVED.6");

		_l(115); getEB_Template().TableAddreservedfield("XX-RESERVED.7");

		_l(116); getEB_Template().TableAddreservedfield("XX>RESERVED.8");

		_l(118); getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(119); getEB_Template().TableAddreservedfield("RESERVED.10");

		// local fields reference
		_l(122); getEB_Template().TableAddlocalreferencefield("");

		// The override, audit and local reference entries come after every data field and the ten
		// reserved ones.
		_l(124); getEB_Template().TableAddoverridefield();

		_l(126); getEB_Template().TableSetauditposition();

		_l(128,257);

		// _Sys_ReturnTo and the return value both become LABEL_NULL. Because that is not positive,
		// invoke() calls check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args ) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has "+ 0 +" arguments ");
		}
		// On NeedRestartException the routine is restarted: the flag is cleared, create()
		// allocates fresh variables, and the loop runs invoke() again from the start. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("TY_DEALER_PROFITABILITY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached under the class name in the session. Only a new instance gets
	 * init(), which calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;
		jRunTime cachedinstance = pSession.getRuntimeCache("TY_DEALER_PROFITABILITY_FIELDS_cl");
		if( cachedinstance == null ) {
			instance = new TY_DEALER_PROFITABILITY_FIELDS_cl();
			instance.init(pSession);
		} else {
			instance = cachedinstance;
		}
		return instance;
	}

	public void stack( TY_DEALER_PROFITABILITY_FIELDS_cl prunTime ) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() on this
		// instance resets the variables rather than reallocating them.
		if(session.setRuntimeCache("TY_DEALER_PROFITABILITY_FIELDS_cl", prunTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is captured here and restored after main(), so a change made while the routine
		// runs does not leak to the caller.
		int oldPrecision = session.getPrecision();
		int _localstate = 0;
		invokeStart("TY_DEALER_PROFITABILITY_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException lRTException = null;
		try {
			_localstate = main();
		} catch( JBCCatchableException pTCException) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the exception for
				// rethrow, any other result drops it, and an exception thrown by the handler
				// replaces the original. Either way the rethrow waits until cleanup below has run.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					  lRTException = pTCException;
				}
			  
			} catch( JBCCatchableException pException ) {
				lRTException = pException;
			}	
		}

		// Positive state values are labels to continue at, run through CB() without the call-stack
		// check. Zero or negative values go to check().
		if( _localstate > 0 ) {
			CB(_localstate);
		} else {
			check(_localstate);
		}
		release();
		invokeStop("TY_DEALER_PROFITABILITY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision( oldPrecision);
		// The instance is cached even when an exception is about to be rethrown, because
		// stack(this) runs before the throw.
		stack( this );
		if( lRTException != null ) {
			throw lRTException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.DEALER.PROFITABILITY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TY.DEALER.PROFITABILITY.FIELDS";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of all public fields that start with the prefix, dropping the
	 * prefix and turning '_' into '.'. For example, a field named with the prefix followed by A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder lDataField = new StringBuilder();
		Boolean lFirst = true;
		for( Field lField : this.getClass().getFields()) {
			if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lFirst) {
					lDataField.append(sFM);
				} else {
					lFirst = false;
				}
				lDataField.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lDataField.toString());
	}
	public jVar getDataStructureFields( Object pTableName) {
		String lTableName = pTableName.toString();
		Field lField;
		
		StringBuilder lDataField = new StringBuilder();
		try {
			// The table name is mapped the other way, '.' to '_'. Any failure, such as no matching
			// field, a non-static field or a non-String[] value, returns the text built so far.
			lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lTableName.replace('.', '_'));
			if(lField!=null) {
				String[] lDataFields = (String[])lField.get(null);
				boolean lFirst = true;
				for(String lName : lDataFields) {
					if(!lFirst) {
						lDataField.append(sFM);
					} else {
						lFirst = false;
					}
					lDataField.append(lName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(lDataField.toString());
		}
		return jVarFactory.get(lDataField.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022735397\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022735397\t27 Apr 2020 21:25:35\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "TY.Parameters";
	}
	public static String getPackageBasicStatic() {
		return "TY.Parameters";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[6];
			
			_varList_[0] = "Datatype(jVar)";
			_varList_[1] = "FieldLength(jVar)";
			_varList_[2] = "FieldType(jVar)";
			_varList_[3] = "Fieldname(jVar)";
			_varList_[4] = "Idname(jVar)";
			_varList_[5] = "Neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix such as "Fieldname(jVar)" and converts the rest with
	 * jSystem.convertNameVar. It looks the field up on this class and then its direct superclass,
	 * and returns "N/A" if the lookup or read fails.
	 */
	public String getVarValue(String pName) {
		String lName = "jVar";
		int lIndexOf = pName.lastIndexOf("(");
		if(lIndexOf>0) {
			String lType = pName.substring(lIndexOf+1, pName.length()-1);
			pName = pName.substring(0,lIndexOf);
		} 
		pName = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Field lField = null;
			String lType = null;
			try {
				lField = c.getDeclaredField(pName);
				lType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField =  this.getClass().getSuperclass().getDeclaredField(pName);
				lType = lField.getType().getName();
			}
			if (lType.equals(new String("long")))
			{
				return String.valueOf(((Long)lField.get(this)).longValue());
			}
			else if (lType.equals(new String ("String")))
			{
			
				return (String) lField.get(this) ;
			}
			else  if (!lType.equals(new String ("unknow")))
			{
				// Any field type other than the two named ones is cast to jVar, so a non-jVar
				// field fails here and ends in "N/A".
				return ((jVar)lField.get(this)).toExternalString();
			}
			try { 
				return ((jVar)lField.get(this)).toExternalString ();
			} catch (Exception e) {
				try { 
					return (String)lField.get(this);
				} catch (Exception e1) {
					try { 
						return String.valueOf(((Long)lField.get(this)).longValue());
					} catch (Exception e2) {
					} 
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method takes the type from the suffix text, not from the field. For
	 * example, "Idname(jVar)" gives lName "jVar" and goes to jVar.set(). It returns pValue on
	 * success and "! Failure !" on any exception, including a failed Long.parseLong.
	 */
	public String setVarValue(String pName,String pValue) {
		String lName = "jVar";
		int lIndexOf = pName.lastIndexOf("(");
		if(lIndexOf>0) {
			lName = pName.substring(lIndexOf+1, pName.length()-1);
			pName = pName.substring(0,lIndexOf);
		} 
		pName = jSystem.convertNameVar(pName);
		try {
			Field lField = null;
			try {
				lField = this.getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				lField =  this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (lName.equals(new String("long")))
			{
				lField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (lName.equals(new String ("String")))
			{
				lField.set(this, 	pValue);
				return pValue;
			}
			((jVar)lField.get(this)).set(pValue);
			return pValue;
		} catch (Exception e1) {}
		return new String ("! Failure !");
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * This getter and the two below use the same lazy lookup. The instance field is checked first,
	 * then the session component cache, and if both are empty a new component is created and
	 * stored, with the value returned by putComponentInCache kept as the result.
	 */
	private component_TY_Parameters_18_cl getTY_Parameters() {

		if(TY_Parameters != null) {
			return TY_Parameters;
		}

		TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
		if(TY_Parameters == null)
			TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters",new component_TY_Parameters_18_cl(getSession()));

		return TY_Parameters;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;	
	}
	
	private component_EB_Template_16_cl getEB_Template() {

		if(EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;	
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TY.Parameters";
			
			_componentList_[1] = "EB.SystemTables";
			
			_componentList_[2] = "EB.Template";
			
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars. It runs on first init() and after a restart, while reset() reuses the
	 * existing objects, so both lists must name the same six variables.
	 */
	public void create() {
		_Neighbour 	= jVarFactory.get();
		_FieldLength 	= jVarFactory.get();
		_FieldType 	= jVarFactory.get();
		_Fieldname 	= jVarFactory.get();
		_Idname 	= jVarFactory.get();
		_Datatype 	= jVarFactory.get();
		
	}
	
	public void reset() {
		_Neighbour.reset();
		_FieldLength.reset();
		_FieldType.reset();
		_Fieldname.reset();
		_Idname.reset();
		_Datatype.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_FieldLength.CLEAR();
		_FieldType.CLEAR();
		_Fieldname.CLEAR();
		_Idname.CLEAR();
		_Datatype.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		_Neighbour.release();
		_FieldLength.release();
		_FieldType.release();
		_Fieldname.release();
		_Idname.release();
		_Datatype.release();
	}
	protected void GOSUB( int pLabel ) {
		GOSUB(pLabel,true);
	}

	/**
	 * checkCallStack guards against endless nesting. If it throws, the subroutine state is set to
	 * LABEL_EXIT, and since that label matches no case the switch does nothing and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB( int pLabel, boolean pCheckStack ) {
		int _result = LABEL_NULL;
		// Check that you don't go in a infinite exec loop
		if( pCheckStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch ( Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch ( pLabel ) {
			case main :
				_result = main();
				break;
			default:;
		}
		check(_result);
	}

	/**
	 * CB skips the call-stack check because invoke() only uses it for a label that main() has
	 * already returned.
	 */
	protected void CB ( int pLabel ) {
		GOSUB ( pLabel, false );
	}

	/**
	 * Always returns "", so every call-stack entry GOSUB records is just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}

}

/*
 * Defines the layout of a table by making a fixed sequence of calls on an EB.Template component
 * from main(): one ID definition, a series of named fields each with a length and a type code, and
 * then an audit position. invoke() wraps main() with start and stop hooks, saves and restores the
 * session precision, and handles caught errors. It then stores the instance in the session's
 * runtime cache, where INSTANCE() looks first. Components are fetched lazily from the session's
 * component cache. The other members return fixed metadata or read and write fields by name
 * through reflection.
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

public class POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl extends jRunTime
{
	/**
	 * Filled on first use by the getters below, from the session component cache or a new
	 * instance, and reused after that.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, whichever getter builds it first.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Negative values are control results rather than paragraphs: invoke() and GOSUB pass only
	 * zero or positive values on to run a paragraph.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move(); 
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving() loop.
		try { Thread.sleep( 200 ); }
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Each call below depends on the ones before it, because the calls themselves set the field
	 * order of the table.
	 */
	protected int main()
	{
		_l(36);
		// The ID's second argument is built with field marks, so 255 and A travel as a single
		// delimited value rather than as separate length and type arguments.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(39);
		// The arguments are name, maximum length, type code and an empty fourth value.
		getEB_Template().TableAddfielddefinition("CompanyID","3","A","");
		_l(40);
		getEB_Template().TableAddfielddefinition("ClearingID","10","A","");
		_l(41);
		getEB_Template().TableAddfielddefinition("FileSendersReference","50","A","");
		_l(42);
		getEB_Template().TableAddfielddefinition("FileReferenceIncoming","18","A","");
		_l(43);
		getEB_Template().TableAddfielddefinition("SettlementID","30","A","");
		_l(44);
		getEB_Template().TableAddfielddefinition("BulkSendersReference","50","A","");
		_l(45);
		getEB_Template().TableAddfielddefinition("OriginatingSource","10","A","");
		_l(46);
		getEB_Template().TableAddfielddefinition("OriginatingChannel","10","A","");
		_l(47);
		getEB_Template().TableAddfielddefinition("IncomingMessageType","10","A","");
		_l(48);
		// Amount fields pass a composite type built from AMT, FM, VM and 3 instead of a plain type
		// letter.
		getEB_Template().TableAddfielddefinition("OriginalTransactionAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
		_l(49);
		// The XX< and XX> prefixes on this field and the next are passed through as part of the
		// name strings.
		getEB_Template().TableAddfielddefinition("XX<RejectedAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
		_l(50);
		getEB_Template().TableAddfielddefinition("XX>FTNumber","16","A","");
		_l(51);
		getEB_Template().TableAddfielddefinition("TransactionCurrencyCode","3","A","");
		_l(52);
		getEB_Template().TableAddfielddefinition("OriginalNumberofChildren","7","A","");
		_l(53);
		getEB_Template().TableAddfielddefinition("DebitAccountCompany","3","A","");
		_l(54);
		getEB_Template().TableAddfielddefinition("DebitAccountNumber","35","A","");
		_l(55);
		getEB_Template().TableAddfielddefinition("DebitAccountCurrency","3","A","");
		_l(56);
		getEB_Template().TableAddfielddefinition("CreditAccountCompany","3","A","");
		_l(57);
		getEB_Template().TableAddfielddefinition("CreditAccountNumber","35","A","");
		_l(58);
		getEB_Template().TableAddfielddefinition("CreditAccountCurrency","3","A","");
		_l(59);
		getEB_Template().TableAddfielddefinition("SettlementDate","11","D","");
		_l(62);
		// Comes after every field definition, so the audit position follows the last field.
		getEB_Template().TableSetauditposition();
		_l(64, 257);
		// Returning LABEL_NULL makes invoke() take the check() path instead of running another
		// paragraph.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any argument. If NeedRestartException is thrown, it runs the restart hook, clears
	 * the restart flag, calls create() and tries again, with no limit on the number of retries.
	 */
	public jVar invoke(Object ... args)
	{
		if((args.length != 0))
		{
			throw new RuntimeException("Wrong number of arguments : POR.CLG.IN.SETTLEMENT.PENDING.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar [] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance
	 * whose init() runs create(), since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runTime = null;
		_runTime = _session.getRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl");
		if (_runTime == null)
		{
			_runTime = new POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl();
			_runTime.init(_session);
		}
		return _runTime;			
	}
	
	public void stack(POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl cl)
	{
		// Only a true result from setRuntimeCache marks the instance as initialised, so a later
		// init() on the cached object calls reset() instead.
		if (session.setRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl", cl)) _NeedInitialise_ = false;		
	}
	
		
	/**
	 * Runs main() between invokeStart and invokeStop and always releases and caches itself before
	 * rethrowing any kept exception.
	 */
	public jVar invoke()
	{
		int _prec = session.getPrecision();
		JBCCatchableException _catchableException = null;
		int nextParagraph = 0;
		
		
		invokeStart("POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar [] {});
		
		
		try
		{
			nextParagraph = main();
				
	
	    }
	    catch (JBCCatchableException ce) 
	    { 
	    	
	    	try 
			{
	    		// The exception is kept for rethrow only when the catch handler returns
	    		// Integer.MIN_VALUE. If the handler itself throws, that new exception replaces the
	    		// first one.
	    		if( lbl_CATCH__ERROR() == -2147483648 ) _catchableException = ce;
			}
			catch (JBCCatchableException ce2) 
			{ 
				_catchableException = ce2;
			}
	    }
		
	    
		// A positive paragraph runs through CB, which skips the call-stack check. main() returns
		// LABEL_NULL, so here the else branch runs.
		if( nextParagraph > 0 ) CB( nextParagraph );
		else
		{
			check( nextParagraph );
		}
		release();
		invokeStop("POR_CLG_IN_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar [] {});
		// Precision is restored before caching and rethrowing, so a change made during the run
		// does not outlast it.
		session.setPrecision(_prec);
		// Cached even when an exception is about to be thrown, so the next INSTANCE() call can
		// reuse this object.
		stack(this);
		if( _catchableException != null )
		{
			throw(_catchableException);
		}
			 
		return _Sys_RetRoutine;
	}
	      
	public String getBASICName()
	{
		return "POR.CLG.IN.SETTLEMENT.PENDING.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "POR.CLG.IN.SETTLEMENT.PENDING.FIELDS";
	}
	
	public int getNbLines()
	{
		return 24;
	}
	
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ =new String [] {};
		}
		return _varList_;
	}
	
	/**
	 * A trailing type suffix is split off first: "AMT(long)" gives the name AMT. A "(" at index 0
	 * is left as is. The lookup tries this class and then only the direct superclass. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		int pos = varName.lastIndexOf("(");
		String typeIndice = "jVar";
		if( pos > 0 )
		{
			typeIndice = varName.substring( pos+1, varName.length() - 1 );
			varName = varName.substring( 0, pos );
		}
		
		String varNameConverted = jSystem.convertNameVar( varName );
		try
		{
			Class<?> _cl = this.getClass();
			Field fVar = null;
			String typeVar = null;
			try
			{
				fVar = _cl.getDeclaredField(varNameConverted);
				typeVar = fVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				typeVar = fVar.getType().getName();
			}
			// Dispatch is on the declared Java type name of the field; every other type is read as
			// a jVar through toExternalString().
			if ( typeVar.equals("long") ) return String.valueOf( fVar.getLong(this) );
			else if ( typeVar.equals("String") ) return (String)fVar.get(this);
			else if ( typeVar.equals("unknow") )
			{
				try
				{
					return ((jVar)fVar.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)fVar.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf( fVar.getLong(this) );
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else return ((jVar)fVar.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the suffix, not from the field's type.
	 * With no suffix the field is treated as a jVar and changed in place through set(). It returns
	 * the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue( String varName, String varValue )
	{
		int pos = varName.lastIndexOf("(");
		String typeIndice = "jVar";
		if( pos > 0 )
		{
			typeIndice = varName.substring( pos+1, varName.length() - 1 );
			varName = varName.substring( 0, pos );
		}
		
		String varNameConverted = jSystem.convertNameVar( varName );
		try
		{
			Class<?> _cl = this.getClass();
			Field fVar = null;
			try
			{
				fVar = _cl.getDeclaredField(varNameConverted);
			}
			catch (NoSuchFieldException e)
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if ( typeIndice.equals("long") ) fVar.setLong(this,Long.parseLong(varValue));
			else if ( typeIndice.equals("String") ) fVar.set(this,varValue);
			else
			{
				jVar jvar = (jVar)fVar.get(this);
				jvar.set(varValue);
			}
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) create();
		else reset();
	}
	
	/**
	 * If the cache has no entry, a new component is put in the cache, and the value returned by
	 * putComponentInCache becomes the field.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		
		if( PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if( PP_InwardMappingFramework == null ) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		
		if( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "EB.Template";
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
	}
	
	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT. That matches no case, so
	 * only check() receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkCallStack)
	{
		int nextParagraph = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				// getLabelName always returns "", so the entry checked here is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextParagraph = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case LABEL_NULL :// Empty
				break;
			case main :
				nextParagraph = main();
				break;
			
		}
		check( nextParagraph );
	}
	
	protected void CB( int label )
	{
		GOSUB( label, false );
	}
	
	
	private String getLabelName( int label )
	{
		String label_name ="";
		return label_name;
	}
	
	public String[] getParamList()
	{
		// paramList
		if ( _paramList_ == null )
		{
			_paramList_ =new String [] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar [] { };
	}

	public static String[] getParamListStatic()
	{
		// paramList
		if ( _paramList_ == null )
		{
			_paramList_ =new String [] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. Each name loses the prefix,
	 * underscores become dots, and the names are joined by sFM: a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		Field[] allField = this.getClass().getFields();
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : allField)
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
			{
				if( !first ) buf.append( sFM );
				first = false;
				buf.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( buf.toString() );
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads that static String[]
	 * field. Its entries are joined by sFM. Any failure, such as an unknown ID, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields( Object ID )
	{
		String idString = ID.toString();
		StringBuilder buf = new StringBuilder();

		try
		{
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace( '.', '_' ) );
			if ( f2 != null )
			{
				String[] fieldName = (String[]) f2.get(null);
				boolean first = true;
				for (String theName : fieldName)
				{
					if( !first ) buf.append( sFM );
					first = false;
					buf.append( theName );
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get( buf.toString() );
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String [] { };
	}
	
	/**
	 * Both path getters return the same fixed location of the BASIC source.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.FIELDS.b";
	}
	
	/**
	 * A fixed tab-separated string with four parts. The static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		// compileInfo
		return "1588021096247\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		// compileInfo
		return "1588021096247\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		// packageTafj
		return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		// packageTafj
		return "PP.InwardMappingFramework";
	}
	
	
	public String getImportBasic()
	{
		// importTafj
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		// importTafj
		return "com.fendenor.t24";
	}
	
	
	public String getVersion()
	{
		// versionTafj
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		// versionTafj
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		// replacementInfo
		return "false";
	}
	
	
	
}

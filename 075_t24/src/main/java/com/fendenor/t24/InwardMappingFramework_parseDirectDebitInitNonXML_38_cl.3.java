package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the routine InwardMappingFramework.parseDirectDebitInitNonXML for a session. One instance
 * per session is reused through the runtime cache. Its variables live in fields, so one instance
 * serves one call at a time.
 */
public class InwardMappingFramework_parseDirectDebitInitNonXML_38_cl extends jRunTime
{

	/**
	 * Null until the matching private getter first runs. The getter then fills them from the
	 * session component cache.
	 */
	public component_PP_InwardFramework_22_cl                    PP_InwardFramework;
    public component_EB_SystemTables_19_cl                       EB_SystemTables;
    public component_PP_InwardMappingFramework_28_cl             PP_InwardMappingFramework;
	public component_EB_API_9_cl                                 EB_API;

    // ##################################################################################################################################
    // ###                                                                                                                            ###
    // ###                                          Attributs de la class(global)                                                     ###
    // ###                                                                                                                            ###
    // ##################################################################################################################################
    boolean         _NeedInitialise_	= true;
    String[]        _varList_ 			= null;
    private String[]        _componentList_ = null;
    /**
     * Static and shared by every instance. getParamList and getParamListStatic both fill it lazily
     * with the same names, so the content is the same whichever builds it first.
     */
    static String[] _paramList_		= null;


    /**
     * Of these fields, _iFileData, _iIncomingMessage, _oMessageData and _oDDIResponse hold the
     * call's parameters and are bound by invoke. All the others are allocated by create().
     */
    public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _smDelimiter;
	public jVar _vmDelimiter;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _recInEntryParam;
	public jVar _iIncomingMessage;
	public jVar _oDDIResponse;
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	public jVar _iterator;
	public jVar _fieldPositionList;
	public jVar _RETURN_INFO;
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	public jVar _iFileData;
	public jVar _currentFieldValue;
	public jVar _totalFields;
	public jVar _delimiter;
	public jVar _COMPILED_OR_NOT;
	public jVar _constantList;
	public jVar _Error;
	public jVar _fieldList;

    // ##################################################################################################################################
    // ###                                          Get Instance    -    Init                                                         ###
    // ##################################################################################################################################

    //**********************************************************************************************************************************
    public  static jRunTime INSTANCE( jSession pSession )
    //**********************************************************************************************************************************
    {
		// A cache hit is returned as it is, without init(). A new instance is initialised but not
		// cached here; stack() caches it at the end of a completed call.
		jRunTime pRuntime = null;
        pRuntime 	      = pSession.getRuntimeCache( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl" );
        if( pRuntime == null )
        {
			pRuntime = new InwardMappingFramework_parseDirectDebitInitNonXML_38_cl();
			((InwardMappingFramework_parseDirectDebitInitNonXML_38_cl)pRuntime).init( pSession );
        }
        
        return( pRuntime );
    } // End of INSTANCE

    //**********************************************************************************************************************************
    public void stack( InwardMappingFramework_parseDirectDebitInitNonXML_38_cl pRuntime )
    //**********************************************************************************************************************************
    {
        // Only when the session accepts the instance does the next init() reset the existing
        // variables instead of allocating new ones. _NeedInitialise_ starts true and only this
        // line clears it, so reset() can never run before create() has filled the fields.
        if( session.setRuntimeCache( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", pRuntime ) )
        {
			_NeedInitialise_ = false;
        }
    } // End of stack()

    // ##################################################################################################################################
    // ###                                                                                                                            ###
    // ###                                          Run / Invoke                                                                      ###
    // ###                                                                                                                            ###
    // ##################################################################################################################################

	//**********************************************************************************************************************************
	@Override
	public jVar invoke( Object... pArguments )
	//**********************************************************************************************************************************
	{

	    // Exactly four arguments are required. Any other count fails before any state is touched.
	    if ( pArguments.length != 4) 
	    {
	        throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.parseDirectDebitInitNonXML has 4 arguments ");
	    }
	    
	    // A NeedRestartException reruns the whole call with the original four arguments. Before
	    // the retry, the restart is reported with the current parameter bindings, the restart flag
	    // is cleared and create() allocates new local variables. The parameters are rebound from
	    // pArguments on the next pass. There is no retry limit.
	    while( true )
	    {
	    	try
	    	{
	    		return( invoke( pArguments[0], pArguments[1], pArguments[2], pArguments[3] ));
	    	}
	    	catch( NeedRestartException pEx )
	    	{
	    		invokeRestart( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
				super.setNeedRestart( false );
				// Recreate the instance variables
				create();
	    	}
	    }
	}
	
	//=========================================================================================================
	public  jVar invoke( Object pParam1, Object pParam2, Object pParam3, Object pParam4 )
	//=========================================================================================================
	{
		jVar 			   pReturn;		
		pReturn            = null;
			
		// Parameters are bound in the order of getParamList: iFileData, iIncomingMessage,
		// oMessageData, oDDIResponse. They are the only variables not allocated by create().
		_iFileData         = toVarNoCache( pParam1 );
		_iIncomingMessage  = toVarNoCache( pParam2 );
		_oMessageData	   = toVarNoCache( pParam3 );
		_oDDIResponse      = toVarNoCache( pParam4 );

		// The session precision is saved here and restored after the body, so precision changes
		// made by the routine do not reach the caller.
		int stack_length   = session.getPrecision(); 
		invokeStart( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
		jStack stack = new jStack();
		// Each stack entry is a resume point in 0..307. codeblock0 runs the routine body and must
		// pop or replace entries until the stack is empty. An entry outside that range is never
		// handed to codeblock0, so nothing here would pop it. pReturn keeps the result of the last
		// codeblock0 call.
		stack.push(0);
		while ( !stack.empty() ) 
		{ 
			int line = stack.peek();
			if (line >= 0 && line < 308) 
			{
			    pReturn = codeblock0(stack);
			}
		}
		// Only reached when the body returns normally. An exception from codeblock0 skips the
		// release, invokeStop, the precision restore and stack(). release() frees the local
		// variables only and leaves the four parameters untouched.
		release();
		invokeStop( "InwardMappingFramework_parseDirectDebitInitNonXML_38_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse } );
		session.setPrecision( stack_length );
	    // Puts this instance back in the session cache so the next INSTANCE call in the session
	    // reuses it.
	    stack( this );
		return( pReturn );						
	}
	
    // ##################################################################################################################################
    // ###                                                                                                                            ###
    // ###                                          Class Variables Section                                                           ###
    // ###                                                                                                                            ###
    // ##################################################################################################################################

    //**********************************************************************************************************************************
    public String  getBASICName()                { return( "InwardMappingFramework.parseDirectDebitInitNonXML" ); } //getBASICName
    public static String getBASICNameStatic()    { return( "InwardMappingFramework.parseDirectDebitInitNonXML" ); } //getBASICNameStatic
    public int     getNbLines()                  { return( 660 ); } //getNbLines
    public static int getNbLinesStatic()         { return( 660 ); } //getNbLinesStatic
    public String[] getVarList() 
    {
		// Built once per instance on first request. Names use the routine's dotted spelling with a
		// "(jVar)" type suffix, the form getVarValue and setVarValue accept.
		if ( _varList_ == null ) 
		{
	    	_varList_ = new String[]
			{
				"COMPILED.OR.NOT(jVar)",
				"Error(jVar)",
				"MappingTableID(jVar)",
				"RETURN.INFO(jVar)",
				"argumentsList(jVar)",
				"constantList(jVar)",
				"constantValue(jVar)",
				"currentFieldValue(jVar)",
				"delimiter(jVar)",
				"fieldLength(jVar)",
				"fieldLengthList(jVar)",
				"fieldList(jVar)",
				"fieldName(jVar)",
				"fieldPosition(jVar)",
				"fieldPositionList(jVar)",
				"iEnrichAPI(jVar)",
				"iFileData(jVar)",
				"iIncomingMessage(jVar)",
				"iterator(jVar)",
				"localRef(jVar)",
				"localRefList(jVar)",
				"mandatoryList(jVar)",
				"messageInfo(jVar)",
				"messageType(jVar)",
				"oDDIResponse(jVar)",
				"oMessageData(jVar)",
				"recInEntryParam(jVar)",
				"routineList(jVar)",
				"smDelimiter(jVar)",
				"totalFields(jVar)",
				"vmDelimiter(jVar)"
			};
			
		} 
		return _varList_;
    } // End of getVarList
    
    //**********************************************************************************************************************************
	public String getVarValue( String pVarName )
    //**********************************************************************************************************************************
    {
		String pVarType = "jVar";
		// if a type is supplied : "(...)" 
		int pos = pVarName.lastIndexOf("(");
		if( pos > 0 )
		{
			pVarType= pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName= pVarName.substring( 0, pos );
		}
		
		Field 	pField;
        String  pClassName;
        
        // Lookup uses the converted name, first among this class's declared fields, then among its
        // direct superclass's. Deeper ancestors are not searched.
        pVarName      = jSystem.convertNameVar( pVarName );
		
        try 
		{
            Class pClass = this.getClass();
            try 
            {
            	pField     = pClass.getDeclaredField( pVarName );  
               	pClassName = pField.getType().getName(); 
            }
        	catch (java.lang.NoSuchFieldException  pException) 
    		{
				pClass	  = this.getClass().getSuperclass();
				pField     = pClass.getDeclaredField( pVarName );
				pClassName = pField.getType().getName();
		   }
            
            if (pClassName.equals("long")) 
            {
            	return ( String.valueOf(((Long)pField.get(this)).longValue()) );
            } else if (pClassName.equals("String")) 
            {
            	return( (String)pField.get(this) );
            } else if( ! pClassName.equals("unknow")) 
            {
            	return ( ((jVar)pField.get(this)).toExternalString() );
            } else // Try to get any info...
            {
            	try 
            	{
					return ( ((jVar)pField.get(this)).toExternalString() );
            	} catch( Exception pEx ){}
            	
            	try
            	{
            		return ( (String)pField.get(this) );
            	} catch( Exception pEx ){}
            	
            	try
            	{
            		return ( String.valueOf(((Long)pField.get(this)).longValue()) );
            	} catch( Exception pEx ){}
            		
            }
			// Any failure, such as an unknown name, a null field or a failed cast, yields "N/A"
			// rather than an exception.
			return( "N/A" );
		} catch (Exception pEx) 
		{
			return( "N/A" );
		}

    } //getVarValue

    //**********************************************************************************************************************************
    public String setVarValue( String pVarName, String pValue )
    //**********************************************************************************************************************************
    {
		String pVarType = "jVar";
		// if a type is supplied : "(...)" 
		int pos = pVarName.lastIndexOf("(");
		if( pos > 0 )
		{
			pVarType= pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName= pVarName.substring( 0, pos );
		}
		
        Field 	pField;
        
        pVarName      = jSystem.convertNameVar( pVarName );

		try 
		{
            Class pClass = this.getClass();
            try 
            {
            	pField     = pClass.getDeclaredField( pVarName );  
            }
        	catch (java.lang.NoSuchFieldException  pException) 
    		{
				pClass	  = this.getClass().getSuperclass();
				pField     = pClass.getDeclaredField( pVarName );
		    }
            
            // Here the suffix type decides the conversion. "long" parses the text, "String" stores
            // it as is, and anything else is written into the existing jVar. A non-numeric value
            // for a long, an unknown name or a null jVar field ends in "! Failure !". On success
            // the input value is returned.
            if (pVarType.equals("long")) 
            {
            	pField.setLong( this, (long)Long.parseLong( pValue ) );
            } else if (pVarType.equals("String")) 
            {
            	pField.set( this, pValue );
            } else
            {
            	((jVar)pField.get(this)).set( pValue );
            }
            return( pValue );
        } catch (Exception pEx) 
        {
        } // End try
        
        return( "! Failure !" );
	} // End of setVarValue

	//**********************************************************************************************************************************
	@Override
	public void init( jSession pSession )
	//**********************************************************************************************************************************
	{
	    // ConstructorSuper
		super.init( pSession );

        // The first init allocates every local variable. Later inits on an instance that stack()
        // has cached only reset them.
        if( _NeedInitialise_ )
		{
        	create();
		} else
		{
			reset();
		}
		
	} // end of Init
	
	//**********************************************************************************************************************************
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() 
	//**********************************************************************************************************************************
	{
	   	if( PP_InwardFramework != null )
	   	{
    		return( PP_InwardFramework ); 
    	} 
    	
        // Lookup order is this field, then the session component cache, then a new component
        // stored in the cache. The field keeps whatever putComponentInCache returns and stays set
        // for the life of this instance.
        PP_InwardFramework = ( component_PP_InwardFramework_22_cl )(getSession().getComponentCache( "PP.InwardFramework" ));
        if( PP_InwardFramework == null )
        {
            PP_InwardFramework = ( component_PP_InwardFramework_22_cl )(getSession().putComponentInCache( "PP.InwardFramework", new component_PP_InwardFramework_22_cl( getSession() ) ));
        }
        return( PP_InwardFramework );
         
	} // End of getPP_InwardFramework
	

	//**********************************************************************************************************************************
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	//**********************************************************************************************************************************
	{
	   	if( EB_SystemTables != null )
	   	{
    		return( EB_SystemTables ); 
    	} 
    	
        // Same lookup order as getPP_InwardFramework, keyed "EB.SystemTables".
        EB_SystemTables = ( component_EB_SystemTables_19_cl )(getSession().getComponentCache( "EB.SystemTables" ));
        if( EB_SystemTables == null )
        {
            EB_SystemTables = ( component_EB_SystemTables_19_cl )(getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ));
        }
        return( EB_SystemTables );
         
	} // End of getEB_SystemTables
	

	//**********************************************************************************************************************************
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	//**********************************************************************************************************************************
	{
	   	if( PP_InwardMappingFramework != null )
	   	{
    		return( PP_InwardMappingFramework ); 
    	} 
    	
        // Same lookup order as getPP_InwardFramework, keyed "PP.InwardMappingFramework".
        PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )(getSession().getComponentCache( "PP.InwardMappingFramework" ));
        if( PP_InwardMappingFramework == null )
        {
            PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl )(getSession().putComponentInCache( "PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl( getSession() ) ));
        }
        return( PP_InwardMappingFramework );
         
	} // End of getPP_InwardMappingFramework
	

	
	//**********************************************************************************************************************************
	private component_EB_API_9_cl getEB_API() 
	//**********************************************************************************************************************************
	{
	   	if( EB_API != null )
	   	{
    		return( EB_API ); 
    	} 
    	
        // Same lookup order as getPP_InwardFramework, keyed "EB.API".
        EB_API = ( component_EB_API_9_cl )(getSession().getComponentCache( "EB.API" ));
        if( EB_API == null )
        {
            EB_API = ( component_EB_API_9_cl )(getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) ));
        }
        return( EB_API );
         
	} // End of getEB_API
	

    //**********************************************************************************************************************************
	public String[] getComponentList() 
    //**********************************************************************************************************************************
    {
		if ( _componentList_ == null ) 
		{
	    	// The list ends with a null entry, so readers must stop at it or skip it. The names
	    	// match the cache keys used by the component getters.
	    	_componentList_ = new String[]
	                              {
										"PP.InwardFramework",
										"EB.SystemTables",
										"PP.InwardMappingFramework",
										"EB.API",
										null
									};
		} 
		return _componentList_;
		
    } // End of getComponentList


    //**********************************************************************************************************************************
	public void create()
    //**********************************************************************************************************************************
    {

    	// Allocates the local variables only. The four parameter variables stay unset until invoke
    	// binds them.
    	_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_smDelimiter = jVarFactory.get();
		_vmDelimiter = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_messageType = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_iterator = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_localRef = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_constantList = jVarFactory.get();
		_Error = jVarFactory.get();
		_fieldList = jVarFactory.get();

    } // end of create		

    //**********************************************************************************************************************************
	public void reset()
    //**********************************************************************************************************************************
    {

    	// Requires create() to have run, since it reuses the existing objects.
    	_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_smDelimiter.reset();
		_vmDelimiter.reset();
		_messageInfo.reset();
		_mandatoryList.reset();
		_recInEntryParam.reset();
		_localRefList.reset();
		_argumentsList.reset();
		_messageType.reset();
		_constantValue.reset();
		_iterator.reset();
		_fieldPositionList.reset();
		_RETURN_INFO.reset();
		_iEnrichAPI.reset();
		_fieldLength.reset();
		_fieldLengthList.reset();
		_fieldPosition.reset();
		_localRef.reset();
		_currentFieldValue.reset();
		_totalFields.reset();
		_delimiter.reset();
		_COMPILED_OR_NOT.reset();
		_constantList.reset();
		_Error.reset();
		_fieldList.reset();
	
    } // end of reset

    //**********************************************************************************************************************************
	public void CLEAR()
    //**********************************************************************************************************************************
    {

    	 // Also clears the four parameter variables. invoke is what binds them, so this needs a
    	 // prior call.
    	 _file0001.CLEAR();

	 	_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_smDelimiter.CLEAR();
		_vmDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_recInEntryParam.CLEAR();
		_iIncomingMessage.CLEAR();
		_oDDIResponse.CLEAR();
		_localRefList.CLEAR();
		_argumentsList.CLEAR();
		_messageType.CLEAR();
		_constantValue.CLEAR();
		_iterator.CLEAR();
		_fieldPositionList.CLEAR();
		_RETURN_INFO.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldLength.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldPosition.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_currentFieldValue.CLEAR();
		_totalFields.CLEAR();
		_delimiter.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_constantList.CLEAR();
		_Error.CLEAR();
		_fieldList.CLEAR();

    } // end of CLEAR

    //**********************************************************************************************************************************
	public void release()
    //**********************************************************************************************************************************
    {

    	// The four parameter variables are not released here.
    	_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_smDelimiter.release();
		_vmDelimiter.release();
		_messageInfo.release();
		_mandatoryList.release();
		_recInEntryParam.release();
		_localRefList.release();
		_argumentsList.release();
		_messageType.release();
		_constantValue.release();
		_iterator.release();
		_fieldPositionList.release();
		_RETURN_INFO.release();
		_iEnrichAPI.release();
		_fieldLength.release();
		_fieldLengthList.release();
		_fieldPosition.release();
		_localRef.release();
		_currentFieldValue.release();
		_totalFields.release();
		_delimiter.release();
		_COMPILED_OR_NOT.release();
		_constantList.release();
		_Error.release();
		_fieldList.release();

    } // end of release

    //**********************************************************************************************************************************
	public String[] getParamList()
	//**********************************************************************************************************************************
	{
		if ( _paramList_ == null ) 
		{
	    	_paramList_ = new String[]
			{
				"iFileData",
				"iIncomingMessage",
				"oMessageData",
				"oDDIResponse"
			};
		}
		return( _paramList_ );
		
    } // End of getParamList
    
	//**********************************************************************************************************************************
	public jVar[] getParams()
	//**********************************************************************************************************************************
	{
		// Same order as getParamList. Entries are null before the first invoke.
		return new jVar[]{ _iFileData, _iIncomingMessage, _oMessageData, _oDDIResponse };
	}

	//**********************************************************************************************************************************
	public static String[] getParamListStatic()
	//**********************************************************************************************************************************
	{
		if ( _paramList_ == null ) 
		{
	    	_paramList_ = new String[]
			{
				"iFileData",
				"iIncomingMessage",
				"oMessageData",
				"oDDIResponse"
			};
		}
		return( _paramList_ );
		
    } // End of getParamListStatic
	
	
    //**********************************************************************************************************************************
	public jVar getDataStructureNames()
	//**********************************************************************************************************************************
	{
		StringBuilder structureNames 	= new StringBuilder();
		boolean			firstStructure 	= true;

		// getFields returns public fields, inherited ones included. Each field whose name carries
		// the prefix contributes the rest of its name with '_' turned into '.', joined by sFM. For
		// example, "_h__i__d__d__e__n__fields_PP_Msg" gives "PP.Msg". An underscore inside a
		// structure name therefore comes back as a dot. With no such field the result is empty.
		for( Field currentField : this.getClass().getFields() )
		{
			if( currentField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{	
				if( ! firstStructure )
				{
					structureNames.append( sFM );
				}
				firstStructure	= false;
				
				structureNames.append( currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return( jVarFactory.get( structureNames.toString() ));
		
	}

	
    //**********************************************************************************************************************************
	public jVar getDataStructureFields( Object dataStructureNameOO )
	//**********************************************************************************************************************************
	{
	    String        dataStructureName = dataStructureNameOO.toString();
		StringBuilder fieldsName        = new StringBuilder();

		try
		{			
			// Reverses the naming of getDataStructureNames by turning '.' into '_'. The field must
			// be a static String[], since it is read with get(null). A missing field or any other
			// failure leaves the result empty. Field names are joined by sFM.
			Field currentField  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if( currentField != null )
			{
				String[] fields         = (String[])currentField.get(null);
				boolean  firstField 	= true;
				
		        for( String fieldName : fields )
		        {
					if( ! firstField )
					{
						fieldsName.append( sFM );
					}
					firstField = false;
					
					fieldsName.append(fieldName);
		        }	
			}
		} catch( Exception ex )
		{
			
		}

		return( jVarFactory.get(fieldsName.toString()) );
		
	} // getDataStructureFields		
	
    //**********************************************************************************************************************************
	public static String[] getDependenciesStatic()
	//**********************************************************************************************************************************
	{
		return( new String[]{} );		
		
    } // End of getDependenciesStatic()

    //**********************************************************************************************************************************
    public String getPathFileNameBasic() 
    //**********************************************************************************************************************************
    { 
    	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInitNonXML.b" );
    }//getPathFileNameBasic

    //**********************************************************************************************************************************
    public static String getPathFileNameBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitInitNonXML.b" );
    }//getPathFileNameBasicStatic

    //**********************************************************************************************************************************
    public String getCompileInfo() 
    //**********************************************************************************************************************************
    { 
    	return( "1588021081859\t27 Apr 2020 20:58:01\tbuildhost.example\t0" );
    }//getCompileInfo

    //**********************************************************************************************************************************
    public static String getCompileInfoStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "1588021081859\t27 Apr 2020 20:58:01\tbuildhost.example\t0" );
    }//getCompileInfoStatic

    //**********************************************************************************************************************************
    public String getPackageBasic() 
    //**********************************************************************************************************************************
    { 
    	return( "PP.InwardMappingFramework" );
    }//getPackageBasic

    //**********************************************************************************************************************************
    public static String getPackageBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "PP.InwardMappingFramework" );
    }//getPackageBasicStatic

    //**********************************************************************************************************************************
    public String getImportBasic() 
    //**********************************************************************************************************************************
    { 
    	return( "com.fendenor.t24" );
    }//getImportBasic

    //**********************************************************************************************************************************
    public static String getImportBasicStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "com.fendenor.t24" );
    }//getImportBasicStatic

    //**********************************************************************************************************************************
    public String getVersion() 
    //**********************************************************************************************************************************
    { 
    	return( "R20_AMR.0" );
    }//getVersion

    //**********************************************************************************************************************************
    public static String getVersionStatic() 
    //**********************************************************************************************************************************
    { 
    	return( "R20_AMR.0" );
    }//getVersionStatic
	
	//**********************************************************************************************************************************
	public String getReplacementInfo() 
	//**********************************************************************************************************************************
	{ 
		return( "false" );
	}//getReplacementInfo
}

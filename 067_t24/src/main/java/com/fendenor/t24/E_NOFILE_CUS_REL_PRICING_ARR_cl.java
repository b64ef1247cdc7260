/*
 * Runs an enquiry routine that builds the list of product IDs for a customer's
 * relationship-pricing arrangements and hands the list back through its single parameter. invoke
 * stores the caller's argument in _REL_PRICE_ARRAY and runs main. main runs INIT, then
 * ENQ_SELECTION_VALUES, which takes the customer from the selection or from a selected
 * arrangement. PROCESS then runs only for a manual pricing selection or a bundle-plan reset
 * activity; it walks the arrangement IDs filed under the RELATIONSHIP.PRICING product line and
 * appends one product ID per arrangement through GET_AA_PROD_DETS. All routine variables are
 * instance fields shared by the label methods, and the instance is kept in the session cache
 * between calls, which is why init chooses between creating and resetting them.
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
 * Each routine variable is a public jVar field, so every label method reads and writes the same
 * state and getVarValue/setVarValue can reach it by name through reflection; the component fields
 * are filled lazily by their getters.
 */
public class E_NOFILE_CUS_REL_PRICING_ARR_cl extends jRunTime
{
 	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by the REMOVE loop in lbl_PROCESS and restored to their defaults
	 * after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by all instances and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _REL_PRICE_ARR_IDS;
	public jVar _REL_PRICE_ARR_CNT;
	public jVar _RET_ERROR;
	/**
	 * The routine's only parameter and its output; invoke assigns it from the caller's argument,
	 * and create and reset leave it out.
	 */
	public jVar _REL_PRICE_ARRAY;
	public jVar _ERR_CUS_ARR;
	public jVar _PRICING_SEL_VALUE;
	public jVar _CUST_ID_POS;
	public jVar _PRICING_SEL_POS;
	public jVar _PROD_POS;
	public jVar _ARR_CUS;
	public jVar _EFF_DATE;
	public jVar _ALL_CUS_PROD_LINE;
	public jVar _R_ARRANGEMENT;
	public jVar _F_AA_CUSTOMER_ARRANGEMENT;
	public jVar _PROPERTY_LIST;
	public jVar _ARR_RECORD;
	public jVar _ALL_CUS_ARR;
	public jVar _PRODUCT_ID;
	public jVar _CUR_ARR_ID;
	public jVar _CURR_ARR_ID_POS;
	public jVar _ACTIVITY;
	public jVar _R_AA_CUSTOMER_ARRANGEMENT;
	public jVar _ARR_ID;
	public jVar _ARR_ID_POS;
	
	// ===========================================================
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
		// the flag; interruptions are swallowed, so only the flag ends the wait.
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
		catch(InterruptedException ie)
		{
			// interruption is ignored
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ===========================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ENQ_SELECTION_VALUES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_AA_PROD_DETS = 3;
	protected static final int lbl_PROCESS = 4;
	
	
	protected int main()
	{
				{
				// Any result other than LABEL_NULL is passed straight up, so a stop or exit raised
				// inside a subroutine ends main at once.
				_l(48,180); _Sys_PostGlobus= lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			
				// INIT must come first: this step tests _ARR_CUS for empty, main tests _ACTIVITY,
				// and GET_AA_PROD_DETS uses _EFF_DATE, all of which INIT sets.
				_l(49,180); _Sys_PostGlobus= lbl_ENQ_SELECTION_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// PROCESS runs when the PRICING.SEL selection equals "MANUAL" or the activity prefix
			// equals "BUNDLE-PLAN.RESET"; in every other case the parameter keeps the empty value
			// INIT gave it.
			_l(53) ; if (boolVal(op_or(op_equal(_PRICING_SEL_VALUE, "MANUAL"), op_equal(_ACTIVITY, "BUNDLE-PLAN.RESET") )))
			{
				_l(54,180); _Sys_PostGlobus= lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			
			_l(55) ;
			
			_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_INIT()
	{
			_l(63) ; set(_ARR_CUS, "");
			_l(64) ; set(_ALL_CUS_ARR, "");
			_l(65) ; set(_CUR_ARR_ID, ""); 
			_l(66) ; set(_R_ARRANGEMENT , "" ); 
			// Blanking the parameter here is what makes the caller receive an empty list when
			// PROCESS is skipped or finds no relationship-pricing line.
			_l(68) ; set(_REL_PRICE_ARRAY , "" ); 
			_l(69) ; set(_REL_PRICE_ARR_IDS , "" ); 
			_l(70) ; set(_REL_PRICE_ARR_CNT , "" ); 
			// Today's date becomes the effective date passed to GetArrangementProduct for every
			// arrangement in the loop.
			_l(72) ; set(_EFF_DATE, getEB_SystemTables().getToday());
			_l(74) ; set(_F_AA_CUSTOMER_ARRANGEMENT , "" ); 
			// FIELD keeps dash-separated parts 1 and 2 of the new activity, e.g.
			// "LENDING-NEW-ARRANGEMENT" gives "LENDING-NEW", so main's test matches any activity
			// whose first two parts are BUNDLE and PLAN.RESET.
			_l(76) ; set(_ACTIVITY, FIELD(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity),"-",1,2));
			_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_ENQ_SELECTION_VALUES()
	{
				_l(86) ;
				// LOCATE searches the enquiry's selection field names for CUSTOMER and stores the
				// match position in _CUST_ID_POS; the value at that same position of the
				// range-and-value list is the customer. Without a CUSTOMER selection, _ARR_CUS
				// keeps the empty value from INIT.
				switch(LOCATE("CUSTOMER", getEB_Reports().getDFields(), _CUST_ID_POS, 1)) 
				{
				case 0:
				{ 
				_l(87) ; set(_ARR_CUS, get(getEB_Reports().getDRangeAndValue(), _CUST_ID_POS, 0, 0));
				}
				break;
				default:
				break;
				} 
			_l(88) ;
			_l(90) ;
				// Same lookup for PRICING.SEL, which feeds the MANUAL test in main.
				switch(LOCATE("PRICING.SEL", getEB_Reports().getDFields(), _PRICING_SEL_POS, 1)) 
				{
				case 0:
				{ 
				_l(91) ; set(_PRICING_SEL_VALUE, get(getEB_Reports().getDRangeAndValue(), _PRICING_SEL_POS, 0, 0));
				}
				break;
				default:
				break;
				} 
				
			_l(92) ;
			_l(96) ; 
			
			// The ARRANGEMENT selection is consulted only when no customer was given, so an
			// explicit customer always wins over an arrangement.
			if (boolVal(op_equal(_ARR_CUS, "")))  
			{
				_l(97) ;
				switch(LOCATE("ARRANGEMENT", getEB_Reports().getDFields(), _CURR_ARR_ID_POS, 1)) 
				{
				case 0:
				{ 
				_l(98) ; set(_CUR_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _CURR_ARR_ID_POS, 0, 0));
				// Reads the selected arrangement's record into _R_ARRANGEMENT, and that record's
				// customer field supplies _ARR_CUS for PROCESS.
				_l(99) ; getAA_Framework().GetArrangement(_CUR_ARR_ID, _R_ARRANGEMENT, _RET_ERROR);
				_l(100) ; set(_ARR_CUS , get(_R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrCustomer, 0, 0));			
				}
				break;
				default:
				break;
				} 
				_l(101) ;			
			}
			_l(102) ;
			_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_PROCESS()
	{
			// Reads the customer's arrangement record; its product-line field and its arrangement
			// field run in parallel by value position.
			_l(110) ; set(_R_AA_CUSTOMER_ARRANGEMENT, getAA_Framework().CustomerArrangement_Read(_ARR_CUS,_ERR_CUS_ARR));
			_l(111) ; set(_ALL_CUS_PROD_LINE, get(_R_AA_CUSTOMER_ARRANGEMENT, getAA_Framework()._CustomerArrangement_CusarrProductLine, 0, 0));
			
			_l(113) ;
			// Finds RELATIONSHIP.PRICING among the values of field 1 of the product lines,
			// starting at value 1, and stores its value position in _PROD_POS. With product lines
			// ACCOUNTS and RELATIONSHIP.PRICING, _PROD_POS becomes 2; when the line is absent,
			// nothing is appended.
			switch(LOCATE("RELATIONSHIP.PRICING", _ALL_CUS_PROD_LINE, 1, 1, 0, null, null, _PROD_POS, 1)) 
			{
			case 0:
			{ 
				_l(114) ; set(_ALL_CUS_ARR, get(_R_AA_CUSTOMER_ARRANGEMENT, getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));
				
			// Takes value _PROD_POS of field 1 of the arrangement list, so only the arrangements
			// of that product line are walked; in the example above, the arrangement IDs held in
			// value 2.
			_l(115) ; set(_REL_PRICE_ARR_IDS, get(_ALL_CUS_ARR, 1, _PROD_POS, 0));
			_l(116) ;
		 
			do
			{
				_isContinue_ = false;
				
				// REMOVE extracts the next element into _ARR_ID and its delimiter code into
				// _ARR_ID_POS, keeping its place in _REL_PRICE_ARR_IDS so that each pass advances
				// by one ID.
				_l(117) ; REMOVE(_ARR_ID , _REL_PRICE_ARR_IDS,_ARR_ID_POS);
				_l(118) ;
				// The loop stops once the ID joined with its delimiter code tests false, which is
				// how the walk ends after the last ID. An empty ID followed by a nonzero delimiter
				// still joins to a true value and runs a pass.
				if (_isBreak_ || boolVal(op_cat(_ARR_ID, _ARR_ID_POS)) ==false)
				{
				break;
				}

				// Reads _ARR_ID and leaves the arrangement's product in _PRODUCT_ID.
				_l(119,180); _Sys_PostGlobus= lbl_GET_AA_PROD_DETS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// Position -1 appends a new field, so the result holds one product ID per
				// arrangement in walk order, duplicates included.
				_l(120) ; set(_REL_PRICE_ARRAY, -1, 0, 0, _PRODUCT_ID);
				_l(121) ;
			}while (!_isBreak_ && _loop_);
			
			// Restoring the flags keeps a later loop in this cached instance from starting in a
			// broken or stopped state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			}
			break;
			default:
			break;
			}
			_l(122) ;
			
			_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_GET_AA_PROD_DETS()
	{
		// Cleared before each call so a record from the previous arrangement cannot carry over.
		_l(130) ; set(_ARR_RECORD, "");
			_l(131) ; getAA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _ARR_RECORD, _PRODUCT_ID, _PROPERTY_LIST);
		
			_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	



	// ===========================================================
	/* (non-Javadoc)
	 * Dynamic invocation
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Dynamic entry point: exactly one argument is accepted, and it becomes REL.PRICE.ARRAY.
		if (args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.CUS.REL.PRICING.ARR has 1 arguments "); 
		// Retries until a run finishes without NeedRestartException.
		while (true)
		{
		try
		{
			return invoke(args[0]);
		} 
		catch (NeedRestartException nre)
		{
			// On a restart request the runtime is told of the restart, the flag is cleared and
			// every variable is allocated afresh by create before the same argument is run again.
			invokeRestart("E_NOFILE_CUS_REL_PRICING_ARR_cl", false, _REL_PRICE_ARRAY);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	// ===========================================================
	/* (non-Javadoc)
	 * Instanciate with a caching to save variable value.
	 * Automatic Dynamic invocation
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime cpy = null;
		// Reuses the instance that stack left in the session; a cached instance is returned
		// without calling init, and only a new one is initialised.
		cpy = session.getRuntimeCache("E_NOFILE_CUS_REL_PRICING_ARR_cl");
		if ( cpy == null )
		{
			cpy = new E_NOFILE_CUS_REL_PRICING_ARR_cl();
			cpy.init(session);
		}
		return cpy;
	}

	// ===========================================================
	/* (non-Javadoc)
	 * Stacking of the class variables for restoring on caching
	 */
	public void stack(E_NOFILE_CUS_REL_PRICING_ARR_cl program)
	{
		// Caches this instance for the next INSTANCE call; only when the session accepts it does
		// the next init reset the variables instead of recreating them.
		if (session.setRuntimeCache("E_NOFILE_CUS_REL_PRICING_ARR_cl", program))
		{
			_NeedInitialise_ = false;
		}
	}


	/* (non-Javadoc)
	 * Automatic static invocation
	 */
	public jVar invoke(Object objParam1)
	{
		// The caller's argument is bound directly to the parameter field, so the list built by
		// PROCESS is the value the caller sees.
		_REL_PRICE_ARRAY = toVarNoCache(objParam1);
		// Saved so that any precision change made during the run is undone before returning.
		int nbInitialPrecision=session.getPrecision();

		invokeStart("E_NOFILE_CUS_REL_PRICING_ARR_cl", false, _REL_PRICE_ARRAY);
		JBCCatchableException jBCCatchableException=null;
			int _Sys_GOTO = 0; 
			        try
				{
			_Sys_GOTO = main(); 
				}
				catch(JBCCatchableException jBCExc)
				{
					try {
					 	// When the error handler returns Integer.MIN_VALUE, the exception is kept
					 	// and rethrown after cleanup; an exception raised by the handler itself
					 	// replaces it.
					 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							jBCCatchableException=jBCExc;
					 	}

					} catch(JBCCatchableException jBCExc1) {
						 jBCCatchableException=jBCExc1;
					}
					
				}
			// A positive result names a label to continue at, dispatched through CB; zero or a
			// negative control code goes to check.
			if (_Sys_GOTO> 0) {
			CB(_Sys_GOTO); 
			}
			else {check(_Sys_GOTO);} 
				// Cleanup runs whether main ended normally or by a caught exception: variables are
				// released, the stop is reported, precision is restored and the instance is
				// cached.
				release(); 
					
			invokeStop("E_NOFILE_CUS_REL_PRICING_ARR_cl", false, _REL_PRICE_ARRAY);
		session.setPrecision(nbInitialPrecision);
			
		stack(this);

		// Rethrown only after stack, so the instance is cached even for a failed run.
		if (jBCCatchableException != null)
		{
			throw jBCCatchableException;
		}
		return (_Sys_RetRoutine);
	}


	// ===========================================================
	public String getBASICName()
	{
		return( "E.NOFILE.CUS.REL.PRICING.ARR" );
	}
	public static String getBASICNameStatic()
	{
		return( "E.NOFILE.CUS.REL.PRICING.ARR" );
	}

	public int getNbLines() { return 47;} 
	public static int getNbLinesStatic() { return 47;} 

	// ===========================================================
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ALL.CUS.ARR(jVar)";
			_varList_[2] = "ALL.CUS.PROD.LINE(jVar)";
			_varList_[3] = "ARR.CUS(jVar)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "ARR.ID.POS(jVar)";
			_varList_[6] = "ARR.RECORD(jVar)";
			_varList_[7] = "CUR.ARR.ID(jVar)";
			_varList_[8] = "CURR.ARR.ID.POS(jVar)";
			_varList_[9] = "CUST.ID.POS(jVar)";
			_varList_[10] = "EFF.DATE(jVar)";
			_varList_[11] = "ERR.CUS.ARR(jVar)";
			_varList_[12] = "F.AA.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[13] = "PRICING.SEL.POS(jVar)";
			_varList_[14] = "PRICING.SEL.VALUE(jVar)";
			_varList_[15] = "PROD.POS(jVar)";
			_varList_[16] = "PRODUCT.ID(jVar)";
			_varList_[17] = "PROPERTY.LIST(jVar)";
			_varList_[18] = "R.AA.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[19] = "R.ARRANGEMENT(jVar)";
			_varList_[20] = "REL.PRICE.ARR.CNT(jVar)";
			_varList_[21] = "REL.PRICE.ARR.IDS(jVar)";
			_varList_[22] = "REL.PRICE.ARRAY(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
		}
		return( _varList_ );
	}		

	// ===========================================================
	/* (non-Javadoc)
	 * Reads a variable value by name through reflection.
	 */
	public String getVarValue(String name)
	{
		String typ = "jVar";
		// A name such as "ARR.ID(jVar)" is split at its last parenthesis into the name and the
		// type; a name without a suffix is used whole.
		int id = name.lastIndexOf("(");
		if ( id > 0 )
		{
			typ=name.substring(id+1,name.length()-1);
			name=name.substring(0,id);
		}

		name= jSystem.convertNameVar(name);
		try
		{
			Field fld=null;
			Class<?> cls = this.getClass();
			String typFld = null;
			try
			{
				// Fields not declared on this class are looked up on the direct superclass only.
				fld = cls.getDeclaredField(name);
				typFld = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typFld = fld.getType().getName();
			}
		// The field's declared type picks the conversion; any type name other than "long",
		// "String" and "unknow" is read as a jVar and returned in external form.
		if (typFld.equals( "long" ) )
		{
			return( String.valueOf(((Long)fld.get(this)).longValue() ));
		}
		else if (typFld.equals( "String" ) )
		{
			return( (String)fld.get(this) );
		}
		else if (!typFld.equals( "unknow" ) )
		{
				return ( ((jVar)fld.get(this)).toExternalString() );
		}
		else
		{
			try
			{
						return ( ((jVar)fld.get(this)).toExternalString() );
			}
			catch (Exception e)
			{
				try
				{
							return ( (String)fld.get(this) );
			}
			catch(Exception e2)
			{
				try
				{
							return( String.valueOf(((Long)fld.get(this)).longValue() ));
						}
					catch (Exception e3)
						{
							return( "N/A" );	
				}
			}
	}
		}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return( "N/A" );	
		}
	}

	// ===========================================================
	/* (non-Javadoc)
	 * Sets a variable value by name through reflection.
	 */
	public String setVarValue(String name, String val) 
	{
		String typ = "jVar";
		int id = name.lastIndexOf("(");
		if ( id > 0 )
		{
			// Here the type suffix from the name, not the field's declared type, decides how the
			// value is stored; without a suffix, "jVar" is assumed.
			typ=name.substring(id+1,name.length()-1);
			name=name.substring(0,id);
        }

		name = jSystem.convertNameVar(name);
		try
		{
			Field fld=null;
			Class<?> cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
		if (typ.equals( "long" ) )
			{
				fld.setLong(this, Long.parseLong(val) );
				return( val );
			}
		else if (typ.equals( "String" ) )
			{
				fld.set(this, val);
				return( val );
			}
		else
			{
				((jVar)fld.get(this)).set( val );
				return( val );
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// marker string instead of an exception.
			return( "! Failure !" );
		}
	}

	// ===========================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; a cached one whose stack succeeded only resets
		// the ones it already has.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

		// ===========================================================
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looks first in the field, then in the session's component cache, and creates and
		// registers the component only when neither has one; the result of putComponentInCache is
		// kept, so the instance the cache holds is the one used.
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	// ===========================================================
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	// ===========================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// ===========================================================
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	// ===========================================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return( _componentList_ );
	}		

	public void create()
	{
		// Allocates every routine variable except the parameter, which invoke binds from the
		// caller's argument.
		_REL_PRICE_ARR_IDS = jVarFactory.get(); 
		_REL_PRICE_ARR_CNT = jVarFactory.get(); 
		_RET_ERROR = jVarFactory.get(); 
		_ERR_CUS_ARR = jVarFactory.get(); 
		_PRICING_SEL_VALUE = jVarFactory.get(); 
		_CUST_ID_POS = jVarFactory.get(); 
		_PRICING_SEL_POS = jVarFactory.get(); 
		_PROD_POS = jVarFactory.get(); 
		_ARR_CUS = jVarFactory.get(); 
		_EFF_DATE = jVarFactory.get(); 
		_ALL_CUS_PROD_LINE = jVarFactory.get(); 
		_R_ARRANGEMENT = jVarFactory.get(); 
		_F_AA_CUSTOMER_ARRANGEMENT = jVarFactory.get(); 
		_PROPERTY_LIST = jVarFactory.get(); 
		_ARR_RECORD = jVarFactory.get(); 
		_ALL_CUS_ARR = jVarFactory.get(); 
		_PRODUCT_ID = jVarFactory.get(); 
		_CUR_ARR_ID = jVarFactory.get(); 
		_CURR_ARR_ID_POS = jVarFactory.get(); 
		_ACTIVITY = jVarFactory.get(); 
		_R_AA_CUSTOMER_ARRANGEMENT = jVarFactory.get(); 
		_ARR_ID = jVarFactory.get(); 
		_ARR_ID_POS = jVarFactory.get(); 
	}  
	// ===========================================================
	public void reset()
	{
		// Resets the same set of variables as create, again leaving the parameter out.
		_REL_PRICE_ARR_IDS.reset(); 
		_REL_PRICE_ARR_CNT.reset(); 
		_RET_ERROR.reset(); 
		_ERR_CUS_ARR.reset(); 
		_PRICING_SEL_VALUE.reset(); 
		_CUST_ID_POS.reset(); 
		_PRICING_SEL_POS.reset(); 
		_PROD_POS.reset(); 
		_ARR_CUS.reset(); 
		_EFF_DATE.reset(); 
		_ALL_CUS_PROD_LINE.reset(); 
		_R_ARRANGEMENT.reset(); 
		_F_AA_CUSTOMER_ARRANGEMENT.reset(); 
		_PROPERTY_LIST.reset(); 
		_ARR_RECORD.reset(); 
		_ALL_CUS_ARR.reset(); 
		_PRODUCT_ID.reset(); 
		_CUR_ARR_ID.reset(); 
		_CURR_ARR_ID_POS.reset(); 
		_ACTIVITY.reset(); 
		_R_AA_CUSTOMER_ARRANGEMENT.reset(); 
		_ARR_ID.reset(); 
		_ARR_ID_POS.reset(); 
		
	}  
	// ===========================================================
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears the parameter.
		_file0001.CLEAR(); 
		_REL_PRICE_ARR_IDS.CLEAR(); 
		_REL_PRICE_ARR_CNT.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_REL_PRICE_ARRAY.CLEAR(); 
		_ERR_CUS_ARR.CLEAR(); 
		_PRICING_SEL_VALUE.CLEAR(); 
		_CUST_ID_POS.CLEAR(); 
		_PRICING_SEL_POS.CLEAR(); 
		_PROD_POS.CLEAR(); 
		_ARR_CUS.CLEAR(); 
		_EFF_DATE.CLEAR(); 
		_ALL_CUS_PROD_LINE.CLEAR(); 
		_R_ARRANGEMENT.CLEAR(); 
		_F_AA_CUSTOMER_ARRANGEMENT.CLEAR(); 
		_PROPERTY_LIST.CLEAR(); 
		_ARR_RECORD.CLEAR(); 
		_ALL_CUS_ARR.CLEAR(); 
		_PRODUCT_ID.CLEAR(); 
		_CUR_ARR_ID.CLEAR(); 
		_CURR_ARR_ID_POS.CLEAR(); 
		_ACTIVITY.CLEAR(); 
		_R_AA_CUSTOMER_ARRANGEMENT.CLEAR(); 
		_ARR_ID.CLEAR(); 
		_ARR_ID_POS.CLEAR(); 
		
	}  
	// ===========================================================
	public void release()
	{
		// Run at the end of every invoke, after the result has been built in the parameter, which
		// is not released here.
		_REL_PRICE_ARR_IDS.release(); 
		_REL_PRICE_ARR_CNT.release(); 
		_RET_ERROR.release(); 
		_ERR_CUS_ARR.release(); 
		_PRICING_SEL_VALUE.release(); 
		_CUST_ID_POS.release(); 
		_PRICING_SEL_POS.release(); 
		_PROD_POS.release(); 
		_ARR_CUS.release(); 
		_EFF_DATE.release(); 
		_ALL_CUS_PROD_LINE.release(); 
		_R_ARRANGEMENT.release(); 
		_F_AA_CUSTOMER_ARRANGEMENT.release(); 
		_PROPERTY_LIST.release(); 
		_ARR_RECORD.release(); 
		_ALL_CUS_ARR.release(); 
		_PRODUCT_ID.release(); 
		_CUR_ARR_ID.release(); 
		_CURR_ARR_ID_POS.release(); 
		_ACTIVITY.release(); 
		_R_AA_CUSTOMER_ARRANGEMENT.release(); 
		_ARR_ID.release(); 
		_ARR_ID_POS.release(); 
		
	}  
	// ===========================================================
	protected void GOSUB(int val) 
	{
			GOSUB(val, true);	
	}
	protected void GOSUB(int val, boolean boStack) 
	{
// Starts at LABEL_NULL, so a label this switch does not handle reaches check unchanged.
int _Sys_GOTO = LABEL_NULL; 
		if (boStack) 
		{
			try
			{
			// Call-stack check by label name; if it throws, the session state and the result are
			// both set to LABEL_EXIT instead of running the label.
			checkCallStack("-gs:"+getLabelName(val));
			} catch(Exception e) {session.setStateSubroutine( LABEL_EXIT ); val=LABEL_EXIT;_Sys_GOTO = LABEL_EXIT;	}
		}

		// Only main can be reached through this dispatcher; the other labels are called directly
		// as methods.
		switch (val)
		{
			case main: _Sys_GOTO = main();
			break;
				}			
	check(_Sys_GOTO);;
		
	}
	
	protected void CB(int val) { 
		// Continuation entry used by invoke, skipping the call-stack check.
		GOSUB(val, false);	
	}	
	
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int val) {
			if ( val == lbl_ENQ_SELECTION_VALUES )
		{
			return("ENQ_SELECTION_VALUES");
		}
			if ( val == lbl_INIT )
		{
			return("INIT");
		}
			if ( val == lbl_GET_AA_PROD_DETS )
		{
			return("GET_AA_PROD_DETS");
		}
			if ( val == lbl_PROCESS )
		{
			return("PROCESS");
		}
		;return("");
	}
	// ===========================================================
	public String[] getParamList() 
	{
		// Filled on first use and then shared, because the array is static.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REL.PRICE.ARRAY";
		}
		return(_paramList_);
	}
	// ===========================================================
	public jVar[] getParams() 
	{
		return( new jVar [] {_REL_PRICE_ARRAY });
	}
	// ===========================================================

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REL.PRICE.ARRAY";
		}
		return(_paramList_ );
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret =new StringBuilder();
		boolean bo =true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; a field "…fields_AB_CD"
		// gives "AB.CD".
		for (Field fl : this.getClass().getFields()) {
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(bo==false) ret.append(sFM);
				bo=false;
				ret.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object criteria) { 
		String dataStructure=criteria.toString();
		StringBuilder ret =new StringBuilder();

		try
		{
			// Reverse mapping: dots become underscores to find the field, whose static String[]
			// value is joined with field marks; an unknown structure falls into the catch and
			// yields an empty value.
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(fl!=null)
			{
				String[] flVal =(String[]) fl.get(null);
				boolean bo =true;
				for(String val : flVal)
				{
					if(bo==false) ret.append(sFM);
					bo=false;
					ret.append(val);
				}
			}
		}
		catch(Exception e)
		{
			// unknown data structure: an empty value is returned
		}
		
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return(new String[] { });
	}
	/**
	 * Each descriptive getter below has a static twin returning the same constant, so the value
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOFILE.CUS.REL.PRICING.ARR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOFILE.CUS.REL.PRICING.ARR.b";
	}
	public String getCompileInfo()
	{
		return "1588018766966\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018766966\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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
		return "false";
	}
}

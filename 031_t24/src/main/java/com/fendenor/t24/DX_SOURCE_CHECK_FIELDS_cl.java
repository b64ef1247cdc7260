/*
 * Validates and defaults the fields of a price-source record as each field is edited. main reads
 * the current field's stored value through the session-shared EB.SystemTables component, then
 * calls the label methods in a fixed order: INITIALISE, DEFAULT_FIELDS when needed, CHECK_FIELDS,
 * and DEFAULT_OTHER_FIELDS when COMI is set. Each label method returns LABEL_NULL to continue, and
 * main passes any other code straight back to invoke. Errors are reported by writing a message key
 * into E, not by throwing. The jVar locals are allocated by create, cleared by reset when a cached
 * instance is reused, and freed by release at the end of every invoke.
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

@SuppressWarnings({"unused","deprecation"})
public class DX_SOURCE_CHECK_FIELDS_cl extends jRunTime
{

	// Each component field starts null and is filled on first use by its private getter, so later
	// calls skip the session lookup.
	public component_EB_Display_15_cl EB_Display = null ;
	public component_DX_Pricing_15_cl DX_Pricing = null ;
	public component_DX_Foundation_18_cl DX_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	// Controls keepMoving's loop. The thread calling keepMoving stays inside that loop, so only
	// code running elsewhere can clear this through stopMoving.
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_      = false ;
	private boolean _isContinue_   = false ;
	private boolean _loop_         = true  ;

	// Starts true, so init allocates fresh jVars with create. Once stack has cached this object,
	// it is false and init calls reset on the existing jVars instead.
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_         = null ;
	private String[] _componentList_   = null ;
	// Static, so every instance shares it. It stays empty because the routine takes no arguments.
	private static String[] _paramList_ = null ;

	// The routine's local variables. They are public jVars so that getVarValue and setVarValue can
	// reach them by reflection, using the names that getVarList lists.
	public jVar _INTO_FIELD ;
	public jVar _tmp_AF ;
	public jVar _COMI_ENRI_SAVE ;
	public jVar _R_OBJECT ;
	public jVar _OBJECT_ID ;
	public jVar _OBJECT_DATA ;
	public jVar _RET_CODE ;
	public jVar _OBJECT_TYPE ;
	public jVar _DEFAULTED_FIELD ;
	public jVar _DEFAULTED_ENRI ;
	// Negative codes mean exit, stop or carry on (LABEL_NULL). Positive codes are label numbers
	// that invoke hands to CB.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0 ;
	protected static final int lbl_INITIALISE=1 ;
	protected static final int lbl_DEFAULT_FIELDS=2 ;
	protected static final int lbl_CHECK_FIELDS=4 ;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=5 ;


	// Blocks the caller in 200 ms sleeps, one per call to move, until _inMove_ becomes false.
	public void keepMoving()
	{
		_inMove_ = true ;

		while(_inMove_)
		{
				move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and only cuts this sleep short, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main()
	{
		// _l records the BASIC source line being executed
		_l(30,180) ; // EXECUTE
		// Blanks E and ETEXT before any checks, so a message left over from an earlier field
		// cannot show up as this field's error.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// Any code other than LABEL_NULL, such as a stop, an exit or a label number, ends main at
		// once and is returned to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(36) ; // assign
		set( _tmp_AF , getEB_SystemTables().getAf() )	;
		_l(37) ; // IF

		if(boolVal(getEB_SystemTables().getAs()))
		{
			_l(38) ;
			_l(39) ; // assign
			set( _INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF ),1 ,getEB_SystemTables().getAv() ,getEB_SystemTables().getAs() ))	;
		}
		else
		{
			if(boolVal(getEB_SystemTables().getAv()))
			{
				_l(40) ;
				_l(41) ; // assign
				set( _INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF ),1 ,getEB_SystemTables().getAv() ,0 ))	;
			}
			else
			{
				_l(42) ;
				_l(43) ; // assign
				set( _INTO_FIELD , getEB_SystemTables().getRNew(_tmp_AF ))	;
			}
		}
		_l(44) ;
		_l(46) ; // assign
		getEB_SystemTables().setAf( _tmp_AF )	;
		_l(47) ; // IF

		// Defaults apply only when nothing was entered and nothing is stored yet. For example,
		// COMI="" with a stored value "NO" skips DEFAULT_FIELDS and leaves "NO" in place.
		if(boolVal(op_and( op_equal(getEB_SystemTables().getComi() , "") , op_equal( _INTO_FIELD , "")))) {
			_l(48,180) ; // EXECUTE
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS() ;
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
		}
		_l(49) ; // jBASE remark
		_l(54,180) ; // EXECUTE
		// Runs even after defaulting, so a COMI set by DEFAULT_FIELDS goes through the same checks
		// as typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(59) ; // IF

		// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS and then restored. Any
		// enrichment set during that call is dropped, and the current field keeps the enrichment
		// that CHECK_FIELDS gave it.
		if(boolVal(getEB_SystemTables().getComi()))
		{
			_l(60) ; // assign
			set( _COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri() )	;
			_l(61) ; // assign
			getEB_SystemTables().setComiEnri( "")	;
			_l(62,180) ; // EXECUTE
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS() ;
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
			_l(63) ; // assign
			getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE )	;
		}
		_l(64) ;
		_l(70,257) ;
		// _Sys_ReturnTo=-1 with LABEL_NULL marks a normal finish, which invoke passes to check
		// rather than CB.
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;
	}

	protected int lbl_INITIALISE()
	{
		_l(77) ; // assign
		getEB_SystemTables().setE( "")	;
		_l(78) ; // assign
		getEB_SystemTables().setEtext( "")	;
		_l(83,257) ; // jBASE return
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;
	}

	// Writes "YES" into COMI for the PsUpdateAvail field and "W" for PsTimeToExpiry. Any other
	// field keeps the empty COMI. The current field is then redisplayed with no enrichment.
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(89) ; // IF

		if(boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Pricing()._PriceSource_PsUpdateAvail )))
		{
			_l(92) ;
			_l(93) ; // assign
			getEB_SystemTables().setComi( "YES")	;
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Pricing()._PriceSource_PsTimeToExpiry )))
			{
				_l(94) ;
				_l(95) ; // assign
				getEB_SystemTables().setComi( "W")	;
			}
		}
		_l(96) ;
		_l(98) ; // assign
		set( _tmp_AF , getEB_SystemTables().getAf() )	;
		_l(99) ; // assign
		getEB_Display().RefreshField( _tmp_AF , "")	;
		_l(101,257) ; // jBASE return
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;
	}

	// Both locals are blanked right before the refresh, so as shown RefreshField receives an empty
	// field and an empty enrichment.
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(105) ; // assign
		set( _DEFAULTED_FIELD , "")	;
		_l(106) ; // assign
		set( _DEFAULTED_ENRI , "")	;
		_l(107) ; // jBASE remark
		_l(112) ; // jBASE remark
		_l(114) ; // assign
		getEB_Display().RefreshField( _DEFAULTED_FIELD , _DEFAULTED_ENRI )	;
		_l(116,257) ; // jBASE return
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;
	}

	protected int lbl_CHECK_FIELDS()
	{
		_l(124) ; // IF

		// For the PsProgram field with a value, COMI is used as an object id for GetObject.
		// R.OBJECT and RET.CODE are blanked first, so values from an earlier run of this cached
		// instance cannot pass for a fresh result.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getAf() , getDX_Pricing()._PriceSource_PsProgram ), op_ne(getEB_SystemTables().getComi() , "") )))
		{
			_l(125) ;
			_l(126) ; // assign
			set( _R_OBJECT , "")	;
			_l(127) ; // assign
			set( _RET_CODE , "")	;
			_l(128) ; // assign
			set( _OBJECT_ID , getEB_SystemTables().getComi() )	;
			_l(129) ; // CALL
			getDX_Foundation().GetObject(_OBJECT_ID ,_OBJECT_DATA ,_R_OBJECT ,_RET_CODE ) ;
			_l(130) ; // IF

			// Only an empty RET.CODE counts as a found object. Any other code skips both object
			// checks, and this routine sets no E for it.
			if(boolVal(op_equal( _RET_CODE , "")))
			{
				_l(132) ; // assign
				set( _OBJECT_TYPE , get( _R_OBJECT ,getDX_Foundation()._ObjectLibrary_ObjObjectType ,0 ,0 ))	;
				_l(133) ; // IF

				// Both checks can fire. The application check runs second, so when the type is not
				// BLACK BOX and the application is not DX.MARKET.PRICE, E ends up holding the
				// application message.
				if(boolVal(NOT(op_equal( _OBJECT_TYPE , "BLACK BOX"))))
				{
					_l(134) ; // assign
					getEB_SystemTables().setE( "DX.RTN.OBJECT.TYPE.NOT.BLACK.BOX")	;
				}
				_l(135) ;
				_l(136) ; // IF

				if(boolVal(op_ne(get( _R_OBJECT ,getDX_Foundation()._ObjectLibrary_ObjApplication ,0 ,0 ), "DX.MARKET.PRICE")))
				{
					_l(137) ; // assign
					getEB_SystemTables().setE( "DX.RTN.OBJECT.NOT.DESIGNED.USE.WITH.DX.PRICE")	;
				}
				_l(138) ;
			}
			_l(139) ;
		}
		else
		{
			// PsProgram left empty is an error only when R.NEW's PsUpdateAvail field already holds
			// "YES". Any other value there accepts the empty program.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getAf() , getDX_Pricing()._PriceSource_PsProgram ), op_equal(getEB_SystemTables().getComi() , "") )))
			{
				_l(140) ;
				_l(141) ; // IF

				if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._PriceSource_PsUpdateAvail ), "YES")))
				{
					_l(142) ; // assign
					getEB_SystemTables().setE( "DX.RTN.AN.UPDATE.ROUTINE.REQUIRED")	;
				}
				_l(143) ;
			}
			else
			{
				// For PsConsDataItem, the three tokens !TODAY, !NWD and !LWD get readable
				// enrichment. Any other value, including empty, is accepted with no enrichment and
				// no error.
				if(boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Pricing()._PriceSource_PsConsDataItem )))
				{
					_l(144) ;
					_l(145) ; // IF

					if(boolVal(op_equal(getEB_SystemTables().getComi() , "!TODAY")))
					{
						_l(146) ;
						_l(147) ; // assign
						getEB_SystemTables().setComiEnri( "Bank Date")	;
					}
					else
					{
						if(boolVal(op_equal(getEB_SystemTables().getComi() , "!NWD")))
						{
							_l(148) ;
							_l(149) ; // assign
							getEB_SystemTables().setComiEnri( "Next Working Day")	;
						}
						else
						{
							if(boolVal(op_equal(getEB_SystemTables().getComi() , "!LWD")))
							{
								_l(150) ;
								_l(151) ; // assign
								getEB_SystemTables().setComiEnri( "Last Working Day")	;
							}
							else
							{
								_l(152) ; // jBASE null
							}
						}
					}
					_l(153) ;
				}
			}
		}
		_l(154) ;
		_l(159,257) ;
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL ;

	}

	// Rejects any argument, then runs invoke(). On NeedRestartException it runs the restart hook,
	// clears the restart flag and reallocates the jVars with create, then retries. It loops until
	// a run ends without that exception.
	@Override
	public jVar invoke( Object...arg )
	{
		if( arg.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : DX.SOURCE.CHECK.FIELDS has 0 arguments ") ;
		}

		while( true )
		{
			try
			{
				return invoke() ;
			}
			catch( NeedRestartException nre )
			{
				invokeRestart("DX_SOURCE_CHECK_FIELDS_cl",false/*internal*/) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	// Returns the instance that stack cached in the session, or else builds and initialises a new
	// one. A cached instance is returned without calling init again.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = (jRunTime)session.getRuntimeCache("DX_SOURCE_CHECK_FIELDS_cl") ;
		if( object == null )
		{
			object = new DX_SOURCE_CHECK_FIELDS_cl() ;
			object.init(session) ;
		}

		return object ;
	}

	// When the session accepts the cache entry, _NeedInitialise_ turns false, so the next init
	// resets the existing jVars instead of recreating them.
	public void stack(DX_SOURCE_CHECK_FIELDS_cl returnResult)
	{
		if ( session.setRuntimeCache("DX_SOURCE_CHECK_FIELDS_cl",returnResult) )
		{
			_NeedInitialise_ = false ; // Will be making a return so don't reset
		}
	}
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int oldPrecision = session.getPrecision() ;
		invokeStart("DX_SOURCE_CHECK_FIELDS_cl",false/*internal*/) ;
		int callResult = 0;
		JBCCatchableException eriord = null;
		try {
			callResult = main() ;
		} catch (JBCCatchableException ericatch) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eriord = ericatch;
				}
			} catch (JBCCatchableException e){
				eriord = e;
			}
		}
		// A positive result is a label number and goes to CB. Zero or negative goes to check.
		if ( callResult > 0 )
		{
			CB( callResult ) ;
		}
		else
		{
			check( callResult ) ;
		}
		// Release, precision restore and caching all run before a pending error is rethrown, so a
		// failed run still leaves the instance ready for reuse.
		release() ;

 		invokeStop("DX_SOURCE_CHECK_FIELDS_cl",false/*internal*/) ;
		session.setPrecision(oldPrecision) ;
		stack( this ) ; // Register this object so later calls may reuse it
		if( eriord != null ) {
			throw eriord;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return  "DX.SOURCE.CHECK.FIELDS" ;
	}

	public static String getBASICNameStatic()
	{
		return  "DX.SOURCE.CHECK.FIELDS" ;
	}

	public int getNbLines()
	{
		return 71 ;
	}

	public static int getNbLinesStatic()
	{
		return 71 ;
	}

	// Builds the list once, as "name(type)" entries in the format that getVarValue and setVarValue
	// split.
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[10] ;
			_varList_[0]="COMI.ENRI.SAVE(jVar)" ;
			_varList_[1]="DEFAULTED.ENRI(jVar)" ;
			_varList_[2]="DEFAULTED.FIELD(jVar)" ;
			_varList_[3]="INTO.FIELD(jVar)" ;
			_varList_[4]="OBJECT.DATA(jVar)" ;
			_varList_[5]="OBJECT.ID(jVar)" ;
			_varList_[6]="OBJECT.TYPE(jVar)" ;
			_varList_[7]="R.OBJECT(jVar)" ;
			_varList_[8]="RET.CODE(jVar)" ;
			_varList_[9]="tmp.AF(jVar)" ;
		}
		return _varList_ ;
	}

	// Splits at the last "(", so "INTO.FIELD(jVar)" gives the name INTO.FIELD and the type jVar.
	// The name is mapped through jSystem.convertNameVar and looked up on this class, then on its
	// direct superclass. Any failure returns "N/A".
	public String getVarValue(String varName)
	{
		String varType = "jVar" ;
		int idx = varName.lastIndexOf("(") ;
		if (idx > 0)
		{
			varType = varName.substring(idx+1, varName.length()-1) ;
			varName = varName.substring(0, idx) ;
		}
		String name = 	jSystem.convertNameVar(varName) ;
		try
		{
			java.lang.reflect.Field toto = null ;
			try
			{
				toto = this.getClass().getDeclaredField(name) ;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				toto = this.getClass().getSuperclass().getDeclaredField(name) ;
			}

			// A jVar field matches none of the first three tests and reaches the final branch,
			// which returns toExternalString.
			if ( toto.getType().getName().equals("long") )
			{
				return String.valueOf(((Long) toto.get(this)).longValue()) ;
			}
			if ( toto.getType().getName().equals("String") )
			{
				return (String) toto.get(this) ;
			}
			else if (toto.getType().getName().equals("unknow"))
			{
				try
				{
					return ((jVar) toto.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
					try
					{
						return (String) toto.get(this) ;
					}
					catch (Exception e0)
					{
						try
						{
							return String.valueOf(((Long) toto.get(this)).longValue()) ;
						}
						catch (Exception e1)
						{

						}
					}
				}
			}
			else
			{
				return ((jVar) toto.get(this)).toExternalString() ;
			}
		}
		catch (Exception changeMe)
		{
		}
		return "N/A" ;
	}

	// Does the same lookup as getVarValue, but takes the type from the name's suffix rather than
	// from the field. For example, "X(long)" with "abc" fails parseLong and returns "! Failure !".
	// A suffix other than long or String writes into the existing jVar.
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar" ;
		int idx = varName.lastIndexOf("(") ;
		if (idx > 0)
		{
			varType = varName.substring(idx+1, varName.length()-1) ;
			varName = varName.substring(0, idx) ;
		}
		String name = 	jSystem.convertNameVar(varName) ;
		try
		{
			java.lang.reflect.Field toto = null ;
			try
			{
				toto = this.getClass().getDeclaredField(name) ;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				toto = this.getClass().getSuperclass().getDeclaredField(name) ;
			}

			if ( varType.equals("long") )
			{
				toto.setLong(this,Long.parseLong(varValue));
				return varValue ;
			}
			else if ( varType.equals("String") )
			{
				toto.set(this,varValue);
				return varValue ;
			}
			else
			{
				((jVar) toto.get(this)).set(varValue) ;
				return varValue ;
			}
		}
		catch (Exception changeMe)
		{
		}
		return "! Failure !" ;

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use create allocates the jVars. Once this object has been cached, reset clears
		// the ones already there.
		if ( _NeedInitialise_ )
		{
			create(); // Initialise attribute
		}
		else
		{
			reset(); // Reset object, values, must have been done in stacked
		}

	}


	// Checks the field first, then the session component cache. It creates and caches the
	// component only when both are empty.
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display ;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
		{
			return DX_Pricing ;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing ;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
		{
			return DX_Foundation ;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation ;
	}

	// Holds the shared edit state this routine reads and writes: AF, AV, AS, COMI, COMI.ENRI,
	// R.NEW, E and ETEXT.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}


	// Builds the names of the session components this routine uses, once, on first call.
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[5] ;
			_componentList_[0]="EB.Display" ;
			_componentList_[1]="DX.Pricing" ;
			_componentList_[2]="DX.Foundation" ;
			_componentList_[3]="EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	public void	create()
	{
		// Must run before main, because main writes into these objects with set and does not
		// allocate them.
		_INTO_FIELD = jVarFactory.get() ;
		_tmp_AF = jVarFactory.get() ;
		_COMI_ENRI_SAVE = jVarFactory.get() ;
		_R_OBJECT = jVarFactory.get() ;
		_OBJECT_ID = jVarFactory.get() ;
		_OBJECT_DATA = jVarFactory.get() ;
		_RET_CODE = jVarFactory.get() ;
		_OBJECT_TYPE = jVarFactory.get() ;
		_DEFAULTED_FIELD = jVarFactory.get() ;
		_DEFAULTED_ENRI = jVarFactory.get() ;
	}

	public void	reset()
	{
		// Clears values in place and keeps the same jVar objects. init uses it when a cached
		// instance is reused.
		_INTO_FIELD.reset() ;
		_tmp_AF.reset() ;
		_COMI_ENRI_SAVE.reset() ;
		_R_OBJECT.reset() ;
		_OBJECT_ID.reset() ;
		_OBJECT_DATA.reset() ;
		_RET_CODE.reset() ;
		_OBJECT_TYPE.reset() ;
		_DEFAULTED_FIELD.reset() ;
		_DEFAULTED_ENRI.reset() ;
	}

	public void	CLEAR()
	{
		_file0001.CLEAR() ;
		_INTO_FIELD.CLEAR() ;
		_tmp_AF.CLEAR() ;
		_COMI_ENRI_SAVE.CLEAR() ;
		_R_OBJECT.CLEAR() ;
		_OBJECT_ID.CLEAR() ;
		_OBJECT_DATA.CLEAR() ;
		_RET_CODE.CLEAR() ;
		_OBJECT_TYPE.CLEAR() ;
		_DEFAULTED_FIELD.CLEAR() ;
		_DEFAULTED_ENRI.CLEAR() ;
	}

	public void	release()
	{
		// invoke calls this after every run, before the instance is cached.
		_INTO_FIELD.release() ;
		_tmp_AF.release() ;
		_COMI_ENRI_SAVE.release() ;
		_R_OBJECT.release() ;
		_OBJECT_ID.release() ;
		_OBJECT_DATA.release() ;
		_RET_CODE.release() ;
		_OBJECT_TYPE.release() ;
		_DEFAULTED_FIELD.release() ;
		_DEFAULTED_ENRI.release() ;
	}

	/** Goto Subroutine. **/
	protected void GOSUB( int labelCall )
	{
		GOSUB(labelCall,true) ;
	}

	/** Goto Subroutine. **/
	protected void GOSUB( int labelCall, boolean isGosub )
	{
		// With isGosub true, the call stack is checked first. If that check throws, the subroutine
		// state and the code passed to check both become -3 (LABEL_EXIT). Only main is dispatched
		// by number; any other code leaves -1, or -3 after a failed check.
		int calResult    = -1 ;

		if ( isGosub )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(labelCall) ) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				labelCall = -3 ;
				calResult  = -3 ;
			}
		}

		switch( labelCall )
		{
			case main:
				calResult = main() ;
				break ;
		}
		check( calResult ) ;
	}

	/** Goto BREAK. **/
	protected void CB( int labelCall )
	{
		// Dispatches with no call-stack check. invoke uses it for a positive label result from
		// main.
		GOSUB(labelCall,false) ;
	}

	private String getLabelName( int labelNo )
	{
		// Gives the name used in the "-gs:" call-stack entry. main and unknown numbers give an
		// empty string.
		if ( labelNo == lbl_INITIALISE ) { return "INITIALISE" ; }
		if ( labelNo == lbl_DEFAULT_FIELDS ) { return "DEFAULT_FIELDS" ; }
		if ( labelNo == lbl_CHECK_FIELDS ) { return "CHECK_FIELDS" ; }
		if ( labelNo == lbl_DEFAULT_OTHER_FIELDS ) { return "DEFAULT_OTHER_FIELDS" ; }
		return "" ;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	// Returns an empty array, matching the zero-argument check in invoke(Object...).
	public jVar[] getParams()
	{
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	// Collects the public fields whose names start with the prefix, strips the prefix, turns each
	// "_" into "." and joins the names with field marks. With no such fields it returns an empty
	// jVar.
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder() ;
		boolean firstDdDef = true ;
		for( java.lang.reflect.Field wrk : this.getClass().getFields() )
		{
			if ( wrk.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !firstDdDef )	{ out.append(sFM) ; }
				firstDdDef = false ;
				
				// remove prefix and replace _ by .
				out.append(wrk.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(out.toString()) ;
	}

	public jVar getDataStructureFields(Object ddName)
	{
		String ddNameStr = ddName.toString() ;
		StringBuilder out = new StringBuilder() ;
		try
		{
			// Turns each "." in the name into "_" to find the static String[] field, then joins
			// its entries with field marks. A missing field or any error leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddNameStr.replace('.', '_')) ;
			if ( field != null )
			{
				String[] array = (String[])field.get(null) ;
				boolean firstVm = true ;
				for(String vm : array)
				{
					if ( !firstVm  ) { out.append(sFM) ; }
					firstVm = false ;
					out.append(vm) ;
				}
			}
		}
		catch(Exception ignore)
		{
			
		}
		
		return jVarFactory.get(out.toString()) ;
	}

	public static String[]  getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0] ;
	}

	// ToolBox
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.SOURCE.CHECK.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.SOURCE.CHECK.FIELDS.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019330474\t27 Apr 2020 20:28:50\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019330474\t27 Apr 2020 20:28:50\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
			return "DX.Pricing" ;
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Pricing" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}

/*
 * Reads the report's current data string, takes its first "~" field as the arrangement id and its
 * sixth as a file version, and builds a request for the fixed property class "BUNDLE.HIERARCHY".
 * It asks the AA.ModelBank component's EAaGetLastUpdateDate for a result, then writes the part
 * after the first "-" and before the first "." back into the report data. invoke() runs main(),
 * which calls Initialise and then GetUpdateHierarchyDate. Each label returns -1 to let the next
 * step run. Instances are cached per session through INSTANCE() and stack(), so create() or
 * reset() decides whether the seven jVar fields are rebuilt or reused.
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
 * Instances are reused per session, so the jVar fields keep no meaning between calls beyond what
 * Initialise and reset() put into them.
 */
public class E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	public jVar _DateSequence ;
	public jVar _LastDate ;
	public jVar _PropertyClass ;
	public jVar _OutData ;
	public jVar _FileVersion ;
	public jVar _InData ;
	public jVar _ArrangementId ;

	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value is passed back up through
	 * main() and invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GetUpdateHierarchyDate = 1 ;
	protected static final int lbl_Initialise = 2 ;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving() loop.
			Thread.sleep( 200 ) ;
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Stops at the first label that returns something other than -1 and hands that value to
	 * invoke(), which dispatches it.
	 */
	protected int main()
	{
		_l(74, 180) ;
		_Sys_PostGlobus = lbl_Initialise() ;
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(75, 180) ;
		_Sys_PostGlobus = lbl_GetUpdateHierarchyDate() ;
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(77, 257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * Blanks the id, property class and date fields before each run, because a cached instance may
	 * still hold the values of an earlier call.
	 */
	protected int lbl_Initialise()
	{
		_l(85) ;
		set( this._ArrangementId, "" );
		_l(86) ;
		set( this._PropertyClass, "" );
		_l(87) ;
		set( this._LastDate, "" );
		_l(88) ;
		set( this._DateSequence, "" );
		_l(89, 257) ;
		 _Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Traced example: report data "A~b~c~d~e~V" gives id "A" and version "V". The request becomes
	 * "A~BUNDLE.HIERARCHY~~~~V", which keeps the version in field 6. A result "P-Q.R" then yields
	 * "Q.R" and finally "Q", which becomes the new report data.
	 */
	protected int lbl_GetUpdateHierarchyDate()
	{
		_l(96) ;
		set( this._InData, getEB_Reports().getOData() );
		_l(98) ;
		set( this._ArrangementId, fGet( this._InData, "~", 1, 1 ) );
		_l(99) ;
		set( this._PropertyClass, "BUNDLE.HIERARCHY" );
		_l(100) ;
		set( this._FileVersion, fGet( this._InData, "~", 6, 1 ) );
		// The three "~" and the extra "~" leave fields 3 to 5 empty, so FileVersion lands in the
		// sixth position of the request.
		_l(102) ;
		set( this._InData, op_cat(op_cat(op_cat(this._ArrangementId, "~").concat(this._PropertyClass).concat("~").concat("~").concat("~"), "~"), this._FileVersion) );
		_l(104) ;
		// OutData is passed as the output argument; its content after this call is what the next
		// two steps split.
		getAA_ModelBank().EAaGetLastUpdateDate(this._InData, this._OutData);
		_l(106) ;
		set( this._DateSequence, FIELD( this._OutData, "-", 2 ) );
		_l(107) ;
		set( this._LastDate, FIELD( this._DateSequence, ".", 1 ) );
		_l(109) ;
		getEB_Reports().setOData(this._LastDate);
		_l(111, 257) ;
		 _Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the variables with create() and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.UPDATE.HIERARCHY.DATE has 0 arguments ") ;
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException re )
			{
				invokeRestart("E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl",false, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a freshly built one goes through init(), which
	 * then calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null ;
		run = (jRunTime) session.getRuntimeCache("E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl");
		if ( run == null )
		{
			run = (jRunTime) new E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl();
			run.init(session);
		}
		return run ;
	}
	/**
	 * Once the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl runtime) {
		if( session.setRuntimeCache("E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl", runtime ) ) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Cleanup (release, invokeStop, precision restore, caching) runs even when main() threw. The
	 * caught exception is rethrown only afterwards, and only if the error label returned
	 * Integer.MIN_VALUE or itself threw.
	 */
	public jVar invoke()
	{
		int i = session.getPrecision() ;
		invokeStart("E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl",false, new jVar[0]) ;
		int lockMainGosub = 0 ;
		JBCCatchableException jbce = null ;
		try {
			lockMainGosub = main() ;
		} catch( JBCCatchableException e ) {
			try {
				int a = lbl_CATCH__ERROR() ;
				if ( a == Integer.MIN_VALUE ) jbce = e ;
			} catch( JBCCatchableException e2 ) {
				jbce = e2 ;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check.
		if ( lockMainGosub > 0 ) {
			CB(lockMainGosub) ;
		} else {
			check(lockMainGosub) ;
		}
		release();
		invokeStop("E_AA_CONV_GET_UPDATE_HIERARCHY_DATE_cl",false, new jVar[0]) ;
		session.setPrecision(i) ;
		stack( this ) ;
		if ( jbce != null ) {
			throw jbce ;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.CONV.GET.UPDATE.HIERARCHY.DATE" ;
	}
	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.UPDATE.HIERARCHY.DATE" ;
	}

	public int getNbLines() {
		return 18 ;
	}

	public static int getNbLinesStatic() {
		return 18 ;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[7] ;
			_varList_[0] = "ArrangementId(jVar)" ;
			_varList_[1] = "DateSequence(jVar)" ;
			_varList_[2] = "FileVersion(jVar)" ;
			_varList_[3] = "InData(jVar)" ;
			_varList_[4] = "LastDate(jVar)" ;
			_varList_[5] = "OutData(jVar)" ;
			_varList_[6] = "PropertyClass(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Accepts "Name" or "Name(type)", looks the field up on this class and then on its superclass,
	 * and returns "N/A" if the lookup or read fails.
	 */
	public String getVarValue(String name) {
		String query = "jVar";
		int i = name.lastIndexOf("(") ;
		if ( i > 0 ) {
			query = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name  = jSystem.convertNameVar( name ) ;
		String ret = "N/A" ;
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(name) ;
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			String typeVar = f.getType().getName() ;
			if ( typeVar.equals("long") )
			{
				Long l = (Long) f.get(this) ;
				ret = String.valueOf( l.longValue() );
			}
			else if ( typeVar.equals("String") )
			{
				String s = (String) f.get(this);
				ret = s ;
			}
			else
			{
				if ( typeVar.equals("unknow") )
				{
					try {
						jVar v = (jVar) f.get(this);
						ret = v.toExternalString();
					} catch ( Exception e ) {
						try {
							String st = (String) f.get(this) ;
							ret = st;
						} catch ( Exception e1 ) {
							Long l = (Long) f.get(this) ;
							ret = String.valueOf( l.longValue() );
						}
					}
				}
				else
				{
					jVar v = (jVar) f.get(this);
					ret = v.toExternalString();

				}
			}
		} catch ( Exception e ) {
		}
		return ret ;
	}

	/**
	 * The "(type)" suffix picks how the text is stored: parsed as long, set as a String, or
	 * written into the existing jVar. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String val) {
		String query = "jVar";
		int i = name.lastIndexOf("(") ;
		if ( i > 0 ) {
			query = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name  = jSystem.convertNameVar( name ) ;
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(name) ;
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if ( query.equals("long") )
			{
				Long l = Long.parseLong(val) ;
				f.setLong( this, l ) ;
				return val ;
			}
			if ( query.equals("String") )
			{
				f.set( this, val ) ;
				return val ;
			}
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val ;
		} catch ( Exception e ) {
			return "! Failure !" ;
		}
	}

	/**
	 * The choice between create() and reset() depends on whether stack() has already cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if ( _NeedInitialise_ ) {
			create( ) ;
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance, preferring the session's cached copy so that all
	 * routines in the session share the same report data.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same lookup order as getEB_Reports(): instance field, then session cache, then a new
	 * instance stored in the cache.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "AA.ModelBank" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates new jVars; reset() and release() assume this has run, since they dereference every
	 * field.
	 */
	public void create() {
		_DateSequence = jVarFactory.get();
		_LastDate = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_OutData = jVarFactory.get();
		_FileVersion = jVarFactory.get();
		_InData = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}
	public void reset() {
		_DateSequence.reset();
		_LastDate.reset();
		_PropertyClass.reset();
		_OutData.reset();
		_FileVersion.reset();
		_InData.reset();
		_ArrangementId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DateSequence.CLEAR();
		_LastDate.CLEAR();
		_PropertyClass.CLEAR();
		_OutData.CLEAR();
		_FileVersion.CLEAR();
		_InData.CLEAR();
		_ArrangementId.CLEAR();
	}

	public void release() {
		_DateSequence.release();
		_LastDate.release();
		_PropertyClass.release();
		_OutData.release();
		_FileVersion.release();
		_InData.release();
		_ArrangementId.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true ) ;
	}
	/**
	 * If the call-stack check throws, the session is put in the exit state and the label is forced
	 * to LABEL_EXIT. Only main is dispatched here; any other label leaves retour unchanged for
	 * check().
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int retour = -1;
		if( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				retour = LABEL_EXIT ;
			}
		}
		switch (label)
		{
			case main :
				retour = main();
				break;
		}
		check( retour ) ;
	}
	protected void CB( int label )  {
		GOSUB( label, false ) ;
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName( int label ) {
		if( label == lbl_GetUpdateHierarchyDate ) return "GetUpdateHierarchyDate" ;
		if( label == lbl_Initialise ) return "Initialise" ;
		return "" ;
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[] {
		};
		return ret ;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns "_" into "." and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames(): "A.B" is looked up as the static field with
	 * suffix "A_B". Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String fileName = obj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(fld != null)
			{
				String[] tmpStrArr = (String[]) ( (String[]) fld.get(null) );
				boolean isFirst = true;
				for(String str : tmpStrArr)
				{
					if(!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(str);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String tabName[] = { 
		};
		return tabName ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/" + "AA_ModelBank" + "/" + "./Source/Private/E.AA.CONV.GET.UPDATE.HIERARCHY.DATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/" + "AA_ModelBank" + "/" + "./Source/Private/E.AA.CONV.GET.UPDATE.HIERARCHY.DATE.b" ;
	}

	public String getCompileInfo() {
		return "1588018761041\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018761041\t27 Apr 2020 20:19:21\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "AA.ModelBank" ;
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}

/*
 * Runs a BASIC routine that sets up the layout of a two-field record keyed by SECURITY.NO, then
 * drives its input screen. The screen loop asks for a record id, vets the function and the id,
 * reads the record and shows it. It skips the loop if a function longer than one character is
 * already set. invoke walks a jStack of label numbers through codeblock0: pushing a return label
 * and then a target label acts as a call, and popping the next number acts as a return or jump.
 * The jVar fields hold the routine's variables; create makes them, reset clears them for reuse,
 * and release frees them after each run. Components are fetched lazily through the session's
 * component cache, and the finished runtime goes into the session's runtime cache so INSTANCE can
 * return it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SCM_SUB_ASSET_CHG_TODAY_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving to clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch ( InterruptedException ie ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	private boolean _commonWasNull = false;
	/**
	 * Starts true and is cleared only once stack succeeds in caching this instance; init then
	 * resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Routine variables named after their BASIC counterparts and listed by getVarList; F, N, T,
	 * CHECKFILE and CONCATFILE become dimensioned arrays at label 22.
	 */
	public 
	jVar _Z ;
	public 
	jVar _ID_T ;
	public 
	jVar _V_d_ERROR ;
	public 
	jVar _ID_CONCATFILE ;
	public 
	jVar _V ;
	public 
	jVar _tmp_ID_NEW ;
	public 
	jVar _ID_CHECKFILE ;
	public 
	jVar _ID_N ;
	public 
	jVar _T ;
	public 
	jVar _tmp_V_d_FUNCTION ;
	public 
	jVar _N ;
	public 
	jVar _CHECKFILE ;
	public 
	jVar _ID_F ;
	public 
	jVar _CONCATFILE ;
	public 
	jVar _F ;


	/**
	 * The routine takes no parameters, so any argument is rejected. A NeedRestartException
	 * restarts the whole run: the restart is reported, the flag is cleared and fresh variables are
	 * created before invoke() is tried again.
	 */
	public jVar invoke(Object... objects) {
		if ( objects.length!=0 ) {
			throw new RuntimeException("Wrong number of arguments : SCM.SUB.ASSET.CHG.TODAY has 0 arguments ");
		}
		
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException nre ) {
				invokeRestart("SCM_SUB_ASSET_CHG_TODAY_cl",false,new jVar[0]);

				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	public  SCM_SUB_ASSET_CHG_TODAY_cl() {
	}


	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not stay in the session.
		int precision = session.getPrecision();
		
		invokeStart("SCM_SUB_ASSET_CHG_TODAY_cl",false,new jVar[0]);
		jStack stack = new jStack();
		
		jVar retour = null;
		
		
		// Label 0 is the routine's start; the loop keeps handing labels to codeblock0 until the
		// stack is empty.
		stack.push(0);
		
		while ( ! stack.empty() ) {
			int stackInstruction = stack.peek();
			if ( stackInstruction >= 0 && stackInstruction < 24 ) {
				
				// codeblock0 returns null on every path, so retour, and with it the result of
				// invoke, stays null.
				retour = codeblock0(stack); 
			}
		}
			
		// Variables are released before stack(this) hands the instance to the session cache for
		// reuse.
		release();
		invokeStop("SCM_SUB_ASSET_CHG_TODAY_cl",false,new jVar[0]);
		
		session.setPrecision(precision);
		stack(this);
		return retour;

	}


	// Each case is a label of the BASIC routine; the pushed numbers are the labels to run next.
	private jVar codeblock0(jStack stack) {
		int stackInstruction = stack.peek();
		stack.pop();
		
		while ( true ) {
			switch (stackInstruction) {
				case 0 : 
				_l(40, 180);
				// Return label first, target second: the stack pops last-in first-out, so label 22
				// runs now and label 1 is popped once 22 breaks. Every GOSUB in this block is
				// built this way.
				stack.push(1);
				stack.push(22);
				break;
			
				case 1 : 
				_l(41, 180);
				stack.push(2);
				stack.push(23);
				break;
			
				case 2 : 
				_l(43);
				set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(44);
				// A function already longer than one character skips the screen loop and goes
				// straight to the exit at label 15.
				if ( boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) ) {
					_l(46);
					stack.push(15);
					break;
				} else {
					stack.push(3);
					break;
				}
				case 3 : 
				_l(49);
				getEB_Display().MatrixUpdate();
				_l(56);
				
				// Case 3 has no break, so control falls into label 4, the head of the prompt loop
				// that labels 12 and 13 jump back to.
				case 4 : 
				_l(58);
				getEB_TransactionControl().RecordidInput();
				_l(60);
				// RET from the id prompt leads to label 14, which pushes nothing, so the stack
				// empties and the run finishes.
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET") ) ) {
					stack.push(14);
					break;
				} else {
					_l(62);
					set(_V_d_ERROR,"");
					_l(64);
					// NEW FUNCTION means the user changed the function instead of giving an id:
					// label 20 vets it, then label 5 runs.
					if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ) {
						_l(66, 180);
						stack.push(5);
						stack.push(20);
						break;
					} else {
						stack.push(7);
						break;
					}
				}
				case 5 : 
					_l(68);
					// E and L get a function display and the function is then cleared; either way
					// control reaches label 6 and then 12, which loops back to label 4.
					if ( boolVal(op_or( op_equal(getEB_SystemTables().getVFunction(),"E") , op_equal(getEB_SystemTables().getVFunction(),"L") ) ) ) {
						_l(69);
						getEB_Display().FunctionDisplay();
						_l(70);
						getEB_SystemTables().setVFunction("");
						_l(71);
					} else {
						stack.push(6);
						break;
					}
				case 6 : 
				// Label 6 only forwards to 12. Labels 12 and 13 share one body that pushes 4.
				stack.push(12);
				break;
				
				case 7 : 
				_l(73);
				_l(75, 180);
				stack.push(8);
				stack.push(19);
				break;
			
				case 8 : 
				_l(76);
				// A non-empty error flag skips the read and goes to MAIN.REPEAT (13), which loops
				// back for another id.
				if ( boolVal(_V_d_ERROR) ) {
					stack.push(13);
					break;
				} else {
					stack.push(9);
					break;
				}
				case 9 : 
				_l(78);
				getEB_TransactionControl().RecordRead();
				_l(80);
				// REPEAT from the read also returns to the id prompt without any display.
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT") ) ) {
					_l(81);
					stack.push(13);
					break;
				} else {
					stack.push(10);
					break;
				}
				case 10 : 
				_l(84);
				getEB_Display().MatrixAlter();
				_l(86, 180);
				stack.push(11);
				// GOSUB PROCESS.DISPLAY with 11 as the return label; 11 then falls through to 12
				// and back to label 4.
				stack.push(16);
				break;
				
				case 11 : 
				_l(88);
				
				case 12 : 
				// Labels 12 and 13 (MAIN.REPEAT) share this body, which makes label 4 the top of a
				// prompt loop whose only exit in this block is the RET branch.
				case 13 : 
				_l(91);
				stack.push(4);
				break;
			
				case 14 : 
				// Labels 14 and 15 (V$EXIT) push nothing; once the stack runs empty, codeblock0
				// returns and invoke ends.
				case 15 : 
				_l(94, 257);
				break;
				
				case 16 : 
				_l(104);
				// MULTI screen mode uses the multi-field display; any other mode falls into label
				// 17 for the single display. Both end at label 18, which returns to the caller's
				// label.
				if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI") ) ) {
					_l(105);
					getEB_Display().FieldMultiDisplay();
					stack.push(18);
					break;
				} else {
					stack.push(17);
					break;
				}
				case 17 : 
				_l(106);
				_l(107);
				getEB_Display().FieldDisplay();
				_l(108);
				
				case 18 : 
				_l(110, 257);
				break;
			
				case 19 : 
				_l(120);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(121);
				getSC_ScoSecurityMasterMaintenance().FmtSecNo(_tmp_ID_NEW);
				_l(122);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(124, 257);
				break;
			
				case 20 : 
				_l(133);
				set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(134);
				// INDEX gives the position of the first V, or zero when there is none. So any
				// function containing V is refused: the error key is set, Err reports it, and the
				// function is cleared.
				if ( boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)) ) {
					_l(136);
					getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.19");
					_l(137);
					getEB_ErrorProcessing().Err();
					_l(138);
					getEB_SystemTables().setVFunction("");
					_l(139);
				} else {
					stack.push(21);
					break;
				}
				case 21 : 
				_l(141, 257);
				break;
			
				case 22 : 
				_l(147);
				// All five arrays get the same size, _SysDim from the system tables, before label
				// 23 fills them.
				DIM( _F,getEB_SystemTables()._SysDim);
				_l(148);
				DIM( _N,getEB_SystemTables()._SysDim);
				_l(149);
				DIM( _T,getEB_SystemTables()._SysDim);
				_l(150);
				DIM( _CHECKFILE,getEB_SystemTables()._SysDim);
				_l(151);
				DIM( _CONCATFILE,getEB_SystemTables()._SysDim);
				_l(152);
				set(_V,"");
				_l(154, 257);
				break;
			
				case 23 : 
				_l(161);
				// Arrays and id variables are emptied before being filled, so no entries from
				// earlier use remain.
				MAT( _F,"");
				MAT( _N,"");
				MAT( _T,"");
				_l(162);
				MAT( _CHECKFILE,"");
				MAT( _CONCATFILE,"");
				_l(163);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(164);
				set(_ID_T,"");
				_l(165);
				set(_ID_F,"SECURITY.NO");
				set(_ID_N,"12.1");
				set(_ID_T,1,0,0,"SEC");
				_l(167);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(169);
				set(_Z,0L);
				_l(171);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"OLD.SUB.ASSET.TYPE");
				set(aGet(_N,_Z),"5.1");
				_l(172);
				set(aGet(_T,_Z),1,0,0,"S");
				set(aGet(_T,_Z),3,0,0,"EXTERN");
				_l(174);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"NEW.SUB.ASSET.TYPE");
				set(aGet(_N,_Z),"5.1");
				_l(175);
				set(aGet(_T,_Z),1,0,0,"S");
				set(aGet(_T,_Z),3,0,0,"EXTERN");
				_l(177);
				set(_V,_Z);
				_l(179);
				getEB_SystemTables().setPrefix("SCM.SACT.");
				_l(180);
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(181, 257);
				break;
			
			}
			
			// An empty stack means the last label returned with nothing to come back to, so the
			// routine ends.
			if ( stack.empty() ) return null;
			stackInstruction = stack.peek();
			stack.pop();
			// A label outside 0 to 23 is not handled in this block; it is pushed back for invoke's
			// loop to see.
			if ( stackInstruction < 0 || stackInstruction >= 24 ) {
				break;
			}
		}
		if ( stackInstruction < 0 || stackInstruction >= 24 ) {
			stack.push(stackInstruction);
		}
		
		return null;
	}
	

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * calls init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jvsession) {
		jRunTime _INSTANCE = null;
		_INSTANCE = jvsession.getRuntimeCache("SCM_SUB_ASSET_CHG_TODAY_cl");

		if ( _INSTANCE == null ) {
			_INSTANCE = new SCM_SUB_ASSET_CHG_TODAY_cl();
			_INSTANCE.init(jvsession);
		}

		return _INSTANCE;
	}

	public void stack(SCM_SUB_ASSET_CHG_TODAY_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing variables instead of creating new ones.
		if ( session.setRuntimeCache("SCM_SUB_ASSET_CHG_TODAY_cl",run) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Gives the routine's dotted BASIC name, the same one used in the argument error of invoke.
	 */
	public String getBASICName() {
		return "SCM.SUB.ASSET.CHG.TODAY";
	}

	public static String getBASICNameStatic() {
		return "SCM.SUB.ASSET.CHG.TODAY";
	}
	
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	String[] _varList_ = null;
	
	/**
	 * Built once and kept. Each entry is a BASIC variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp.ID.NEW(jVar)";
			_varList_[14] = "tmp.V$FUNCTION(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String system_jvname) {
		String ctype = "jVar";
		// A trailing (type) suffix is cut off; for example V$ERROR(jVar) gives the name V$ERROR
		// and the type jVar. Here the parsed type is then replaced by the field's own type name.
		int index = system_jvname.lastIndexOf("(");
		if ( index > 0 ) {
			ctype = system_jvname.substring(index+1,system_jvname.length()-1);
			system_jvname = system_jvname.substring(0,index);
		}

		// The BASIC name is mapped to a Java field name by jSystem.convertNameVar, then looked up
		// on this class and, failing that, on its superclass.
		String vname = jSystem.convertNameVar(system_jvname);

		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(vname);
				ctype = f.getType().getName();
			} catch ( NoSuchFieldException nfe ) {
				f = getClass().getSuperclass().getDeclaredField(vname);
				ctype = f.getType().getName();
			}

			if ( ctype.equals("long") )
				return String.valueOf( ((Long) f.get(this)).longValue() );
			else if ( ctype.equals("String") )
				return ( String ) f.get(this);
			else if ( ctype.equals("unknow") ) {
				try {
					return ( (jVar) f.get(this) ).toExternalString();
				} catch (Exception e) {
					try {
						return ( String ) f.get(this);

					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue() );
						} catch (Exception e2) {}
					}
				}
			}
			else
				return ( (jVar) f.get(this) ).toExternalString();
		} catch ( Exception e ) {
				// Any failure, including a name that matches no field, gives N/A instead of an
				// exception.
				return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the type from the suffix to pick the write: long parses val,
	 * String stores it, and anything else calls set on the existing jVar. Any exception returns
	 * the failure marker; success returns val.
	 */
	public String setVarValue(String system_jvname, String val) {
		String ctype = "jVar";
		int index = system_jvname.lastIndexOf("(");
		if ( index > 0 ) {
			
			ctype = system_jvname.substring(index+1,system_jvname.length()-1);
			system_jvname = system_jvname.substring(0,index);
		}
 
		String vname = jSystem.convertNameVar(system_jvname);

		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(vname);
			} catch ( NoSuchFieldException nfe ) {
				f = getClass().getSuperclass().getDeclaredField(vname);
			}

			if ( ctype.equals("long") ) {
				f.setLong(this, Long.parseLong(val) );
			}
			else if ( ctype.equals("String") ) {
				f.set(this, val );
			}
			else {
				((jVar) f.get(this) ).set(val);
			}
			
		} catch ( Exception e ) {
			return "! Failure !";
		}

		return val ;
	}
	
	public void init(jSession jvsession) {
		super.init(jvsession);
		
		// Creates the variables on first use and resets them when the instance came back from the
		// session cache.
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter uses its field if set, then the session's component cache, and
	 * otherwise constructs the component and keeps what putComponentInCache returns. Either way
	 * the component is shared through the session under its dotted name.
	 */
	private
	component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( this.SC_ScvValuationUpdates != null ) return this.SC_ScvValuationUpdates;
		this.SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl ) getSession().getComponentCache("SC.ScvValuationUpdates");
		if ( this.SC_ScvValuationUpdates == null ) {
			this.SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl ) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}
	
	private
	component_EB_Display_15_cl getEB_Display() {
		if ( this.EB_Display != null ) return this.EB_Display;
		this.EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
		if ( this.EB_Display == null ) {
			this.EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	
	private
	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if ( this.EB_ErrorProcessing == null ) {
			this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private
	component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( this.EB_TransactionControl != null ) return this.EB_TransactionControl;
		this.EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
		if ( this.EB_TransactionControl == null ) {
			this.EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	
	private
	component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( this.SC_ScoSecurityMasterMaintenance != null ) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( this.SC_ScoSecurityMasterMaintenance == null ) {
			this.SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	private
	component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
		this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * Built once and kept; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a fresh jVar for each variable; the restart path in invoke(Object...) also calls
	 * this, replacing the old objects.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Keeps the same objects and clears their contents; init uses this for a cached instance.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_tmp_ID_NEW.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke run, before the instance is cached.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_tmp_ID_NEW.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	static String[] _paramList_ = null;
	
	/**
	 * No parameters, matching the zero-argument check in invoke(Object...); the static variant
	 * shares the same array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		
		return paramList;
	}

	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName) {
					names.append(sFM);
				}
				firstName = false;
				
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		
		StringBuilder fields = new StringBuilder();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(fl != null) {
				String[] dsFields = (String[])fl.get(null);
				
				boolean firstField = true;
				for (String dsField : dsFields) {
					
					if(!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					
					fields.append(dsField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	
	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SCM.SUB.ASSET.CHG.TODAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SCM.SUB.ASSET.CHG.TODAY.b";
	}

	public String getCompileInfo() {
		return "1588022328307\t27 Apr 2020 21:18:48\tbuild-user\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022328307\t27 Apr 2020 21:18:48\tbuild-user\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
	 * These constants name the case numbers in codeblock0, for example MAIN.REPEAT 13, V$EXIT 15,
	 * PROCESS.DISPLAY 16, CHECK.ID 19, CHECK.FUNCTION 20, INITIALISE 22 and DEFINE.PARAMETERS 23.
	 */
	private static final int lbl_12 = 12;
	private static final int lbl_6 = 6;
	private static final int MAIN_SCM_SUB_ASSET_CHG_TODAY = 0;
	private static final int lbl_5 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int lbl_7 = 7;
	private static final int lbl_14 = 14;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int lbl_21 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int lbl_8 = 8;



}

/*
 * Merges a parent activity-presentation record into a child one. The result is a copy of the child
 * with every parent property class, property, activity and hide activity that the child lacks
 * appended, plus any missing per-activity properties. invoke binds the four arguments and runs
 * main, which calls INITIALISE and then DO_PROCESS. DO_PROCESS validates the input and then runs
 * four label methods in a fixed order. Those methods share one instance's jVar fields (counters,
 * positions and the current activity id), so sub-labels rely on values their caller left in those
 * fields. The instance is cached in the session and reused, resetting its locals on the next init.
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

public class AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by the lazy getters near the
	 * end of the class.
	 */
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Chooses between create and reset in init; it becomes false once stack has stored this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;
	
    /**
	* Variables
	*/
	public jVar _PROPERTY_ID;
	public jVar _ACT_PROPERTY_ID;
	public jVar _RET_ERROR;
	public jVar _ACT_PROP_COUNT;
	public jVar _PROP_COUNT;
	public jVar _R_ACTIVITY_PRESENTATION_CHILD;
	public jVar _ACT_SIM_VER;
	public jVar _PROP_CNT;
	public jVar _ACT_PROP_CNT;
	public jVar _PROPERTY_CLASS;
	public jVar _ACT_CNT;
	public jVar _CLASS_CNT;
	public jVar _PROP_VERSION;
	public jVar _ACT_COUNT;
	public jVar _MERGED_RECORD;
	public jVar _R_ACTIVITY_PRESENTATION_PARENT;
	public jVar _CLASS_VERSION;
	/**
	 * Value position in the parent record for the current outer loop; the append and property
	 * sub-labels read it to pick the parent's matching multi-value.
	 */
	public jVar _ICNT;
	public jVar _PROP_SIM_VER;
	public jVar _tmp_AA_d_PUBLISH_CLASSIC_TARGET;
	/**
	 * Position of the current activity in the merged record, set by LOCATE and forced to 0 when
	 * the activity is not found there.
	 */
	public jVar _MERGE_ACT_POS;
	public jVar _ACTIVITY_ID;
	public jVar _PROP_POS;
	public jVar _JCNT;
	public jVar _PC_COUNT;
	public jVar _ACT_PROP_POS;
	/**
	 * Position of the current activity in the child record, left by LOCATE in the activity loops
	 * and then used as the value position for the sub-value searches in the property sub-labels.
	 */
	public jVar _ACT_POS;
	public jVar _CLASS_SIM_VER;
	public jVar _CHILD_RECORD;
	public jVar _ACT_HIDE_PROPERTY_ID;
	public jVar _PARENT_RECORD;
	public jVar _ACT_VERSION;
	public jVar _CLASS_POS;
	
	/**
	 * AA.PROOF.MERGE.ACTIVITY.PRESENTATION
	 * Merges the activity presentation details of the parent record into the child record.
	 * Parameters: PARENT.RECORD, CHILD.RECORD, MERGED.RECORD (merged result), RET.ERROR (error message)
	 */
	protected static final int LABEL_EXIT                        	= -3;
	protected static final int LABEL_STOP                        	= -2;
	protected static final int LABEL_NULL                        	= -1;
	protected static final int main 							 	= 0;
	protected static final int lbl_INITIALISE 					 	= 1;
	protected static final int lbl_CHECK_REQD_INFO 				 	= 2;
	protected static final int lbl_APPEND_ACTIVITY_TO_CHILD 	 	= 4;
	protected static final int lbl_DO_PROCESS 				     	= 5;
	protected static final int lbl_PROCESS_ACTIVITIES 			 	= 6;
	protected static final int lbl_PROCESS_PROPERTY_CLASSES      	= 7;
	protected static final int lbl_APPEND_HIDE_ACTIVITY_TO_CHILD 	= 8;
	protected static final int lbl_PROCESS_HIDE_ACT_PROPERTIES   	= 9;
	protected static final int lbl_PROCESS_ACT_PROPERTIES        	= 10;
	protected static final int lbl_PROCESS_HIDE_ACTIVITIES       	= 11;
	protected static final int lbl_PROCESS_PROPERTIES            	= 12;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows the interrupt, so an interrupted thread just goes on to the next keepMoving
	 * iteration.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}	catch (InterruptedException e) {		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the merge only when the value read from the product-management component is false or
	 * empty; otherwise neither label runs and the merged record and error text keep the values
	 * they were given.
	 */
	protected int main() {
	_l(87);
		set(_tmp_AA_d_PUBLISH_CLASSIC_TARGET,getAA_ProductManagement().getPublishClassicTarget());
	_l(88);
		if (boolVal(NOT(_tmp_AA_d_PUBLISH_CLASSIC_TARGET))) {
	_l(89);
			getAA_ProductManagement().setPublishClassicTarget(_tmp_AA_d_PUBLISH_CLASSIC_TARGET);
	_l(91, 180);
			// INITIALISE must come before DO_PROCESS, since the merge reads the working copies and
			// grows the merged record that INITIALISE sets up.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(93, 180);
			_Sys_PostGlobus=lbl_DO_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(94);
	_l(96, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Clears the error text and seeds the merged record with the whole child. Everything later
	 * only appends to it, so child entries are never removed or reordered.
	 */
	protected int lbl_INITIALISE() {
	_l(105);
		set(_RET_ERROR,"");
	_l(106);
		/*for child*/
		set(_R_ACTIVITY_PRESENTATION_CHILD,_CHILD_RECORD);
	_l(107);
		/*for parent*/
		set(_R_ACTIVITY_PRESENTATION_PARENT,_PARENT_RECORD);
	_l(108);
		/*storing child data in merged*/
		set(_MERGED_RECORD,_CHILD_RECORD);
	_l(110, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * The four merge passes run only when validation left the error text empty. They run in this
	 * order: property classes, properties, activities, then hide activities.
	 */
	protected int lbl_DO_PROCESS() {
	_l(119, 180);
		_Sys_PostGlobus=lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(120);
		if (boolVal(NOT(_RET_ERROR))) {
	_l(121, 180);
			_Sys_PostGlobus=lbl_PROCESS_PROPERTY_CLASSES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(123, 180);
			_Sys_PostGlobus=lbl_PROCESS_PROPERTIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(125, 180);
			_Sys_PostGlobus=lbl_PROCESS_ACTIVITIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(127, 180);
			_Sys_PostGlobus=lbl_PROCESS_HIDE_ACTIVITIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	_l(128);
	_l(130, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * The parent is checked first, so when both records are empty only the parent message is set.
	 */
	protected int lbl_CHECK_REQD_INFO() {
	_l(139);
		/*Validate all input values*/
		if (boolVal(NOT(_PARENT_RECORD))) {
	_l(140);
	_l(141);
			set(_RET_ERROR,"PARENT PROPERTY RECORD MISSING");
		} else 	if (boolVal(NOT(_CHILD_RECORD))) {
	_l(142);
	_l(143);
			set(_RET_ERROR,"CHILD PROPERTY RECORD MISSING");
		}
	_l(144);
	_l(146, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Walks the parent's property-class values from 1 to their count, with none when the field is
	 * empty. Each class missing from the child is appended to the merged record together with its
	 * version and sim version.
	 */
	protected int lbl_PROCESS_PROPERTY_CLASSES() {
	_l(155);
		/* Loop for all the property classes added to the parent */
		set(_PC_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,0,0),jAtVariable.VM));
	_l(156);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_PC_COUNT,1)) {
			set(_ICNT,index);
			_isContinue_=false;
	_l(158);
			set(_PROPERTY_CLASS,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,_ICNT,0));
	_l(159);
			set(_CLASS_VERSION,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion,_ICNT,0));
	_l(160);
			set(_CLASS_SIM_VER,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpClassSimVer,_ICNT,0));
	_l(162);
			// The (field, 1, 0) form searches the whole field from value 1. Only the not-found
			// branch does work, so classes the child already has keep the child's version data.
			switch (LOCATE(_PROPERTY_CLASS,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,1,0,null,null,_CLASS_POS,2)) {
				case 1/*ELSE*/ :
				/*Class not in the child yet - append it*/
	_l(164);
					set(_CLASS_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,0,0),jAtVariable.VM));
	_l(166);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,op_add(_CLASS_CNT,1),0,_PROPERTY_CLASS);
	_l(168);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion,op_add(_CLASS_CNT,1),0,_CLASS_VERSION);
	_l(170);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpClassSimVer,op_add(_CLASS_CNT,1),0,_CLASS_SIM_VER);
			}
	_l(172);
	_l(174);
			set(index,_ICNT);
			set(index,_inc2(_ICNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(176, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Same append pattern as the property-class pass, applied to properties and their version and
	 * sim-version fields.
	 */
	protected int lbl_PROCESS_PROPERTIES() {
	_l(185);
		/* Loop for all the properties added to the parent */
		set(_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,0,0),jAtVariable.VM));
	_l(186);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_PROP_COUNT,1)) {
			set(_ICNT,index);
			_isContinue_=false;
	_l(188);
			set(_PROPERTY_ID,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,_ICNT,0));
	_l(189);
			set(_PROP_VERSION,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion,_ICNT,0));
	_l(190);
			set(_PROP_SIM_VER,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpPropSimVer,_ICNT,0));
	_l(192);
			// Because the search is against the child copy, a property repeated in the parent and
			// absent from the child is appended once per occurrence.
			switch (LOCATE(_PROPERTY_ID,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,1,0,null,null,_PROP_POS,2)) {
				case 1/*ELSE*/ :
				/*Property not in the child yet - append it*/
	_l(194);
					set(_PROP_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,0,0),jAtVariable.VM));
	_l(196);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,op_add(_PROP_CNT,1),0,_PROPERTY_ID);
	_l(198);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion,op_add(_PROP_CNT,1),0,_PROP_VERSION);
	_l(200);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropSimVer,op_add(_PROP_CNT,1),0,_PROP_SIM_VER);
			}
	_l(201);
	_l(203);
			set(index,_ICNT);
			set(index,_inc2(_ICNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(205, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * For each parent activity, either merges its properties into the copy the child already has
	 * or appends the whole activity. ICNT and ACTIVITY_ID stay set for whichever sub-label runs.
	 */
	protected int lbl_PROCESS_ACTIVITIES() {
	_l(214);
		set(_ACT_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,0,0),jAtVariable.VM));
	_l(215);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_COUNT,1)) {
			set(_ICNT,index);
			_isContinue_=false;
	_l(216);
			set(_ACTIVITY_ID,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,_ICNT,0));
	_l(218);
			// On a match LOCATE stores the child position in ACT_POS, which PROCESS_ACT_PROPERTIES
			// then uses to search the child's properties of that activity.
			switch (LOCATE(_ACTIVITY_ID,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,1,0,null,null,_ACT_POS,3)) {
				case 0/*THEN*/ :
					/*Process the activity properties*/
	_l(219, 180);
					_Sys_PostGlobus=lbl_PROCESS_ACT_PROPERTIES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				case 1/*ELSE*/ :
	_l(220);
					/*Append Activities*/
	_l(221, 180);
					_Sys_PostGlobus=lbl_APPEND_ACTIVITY_TO_CHILD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	_l(222);
	_l(224);
			set(index,_ICNT);
			set(index,_inc2(_ICNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(226, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Same structure as the activity pass over the hide-activity field. Counters and ACT_POS are
	 * blanked first, so nothing is left over from the activity pass.
	 */
	protected int lbl_PROCESS_HIDE_ACTIVITIES() {
	_l(234);
		set(_ACT_COUNT,"");
	_l(235);
		set(_ICNT,"");
	_l(236);
		set(_ACT_POS,"");
	_l(237);
		set(_ACT_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,0,0),jAtVariable.VM));
	_l(239);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_COUNT,1)) {
			set(_ICNT,index);
			_isContinue_=false;
	_l(241);
			set(_ACTIVITY_ID,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,_ICNT,0));
	_l(243);
			// The then-branch depends on ACT_POS having been set by this LOCATE on the child's
			// hide-activity field.
			switch (LOCATE(_ACTIVITY_ID,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,1,0,null,null,_ACT_POS,3)) {
				case 0/*THEN*/ :
					/*Process the hide activities*/
	_l(244, 180);
					_Sys_PostGlobus=lbl_PROCESS_HIDE_ACT_PROPERTIES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				case 1/*ELSE*/ :
	_l(246);
					/*Append Hide Activities*/
	_l(247, 180);
					_Sys_PostGlobus=lbl_APPEND_HIDE_ACTIVITY_TO_CHILD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
	_l(248);
	_l(250);
			set(index,_ICNT);
			set(index,_inc2(_ICNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(252, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Appends the current parent activity (ICNT) as a new value of the merged record. Its
	 * properties, versions and sim versions are copied across as sub-values.
	 */
	protected int lbl_APPEND_ACTIVITY_TO_CHILD() {
	_l(260);
		set(_ACT_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,0,0),jAtVariable.VM));
	_l(261);
		set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,op_add(_ACT_CNT,1),0,_ACTIVITY_ID);
	_l(263);
		set(_ACT_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ICNT,0),jAtVariable.SM));
	_l(265);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_PROP_COUNT,1)) {
			set(_JCNT,index);
			_isContinue_=false;
	_l(267);
			set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,op_add(_ACT_CNT,1),_JCNT,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ICNT,_JCNT));
	_l(269);
			set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion,op_add(_ACT_CNT,1),_JCNT,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion,_ICNT,_JCNT));
	_l(271);
			set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer,op_add(_ACT_CNT,1),_JCNT,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer,_ICNT,_JCNT));
	_l(273);
			set(index,_JCNT);
			set(index,_inc2(_JCNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(275, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Hide-activity counterpart of the activity append; only the hide-property sub-values are
	 * copied, since this layout has no version fields.
	 */
	protected int lbl_APPEND_HIDE_ACTIVITY_TO_CHILD() {
	_l(284);
		set(_ACT_CNT,"");
	_l(285);
		set(_ACT_PROP_COUNT,"");
	_l(286);
		set(_JCNT,"");
	_l(288);
		set(_ACT_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,0,0),jAtVariable.VM));
	_l(289);
		set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,op_add(_ACT_CNT,1),0,_ACTIVITY_ID);
	_l(291);
		set(_ACT_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_ICNT,0),jAtVariable.SM));
	_l(293);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_PROP_COUNT,1)) {
			set(_JCNT,index);
			_isContinue_=false;
	_l(295);
			set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,op_add(_ACT_CNT,1),_JCNT,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_ICNT,_JCNT));
	_l(297);
			set(index,_JCNT);
			set(index,_inc2(_JCNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(299, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Adds to an activity that already exists in both records any of the parent's properties for
	 * it that the child's copy lacks.
	 */
	protected int lbl_PROCESS_ACT_PROPERTIES() {
	_l(308);
		// Positions in the child and in the merged record are looked up separately: ACT_POS
		// addresses the child, MERGE_ACT_POS addresses the merged record.
		switch (LOCATE(_ACTIVITY_ID,_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId,1,0,null,null,_MERGE_ACT_POS,2)) {
			case 1/*ELSE*/ :
	_l(309);
				set(_MERGE_ACT_POS,0);
		}
	_l(310);
	_l(312);
		set(_ACT_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ICNT,0),jAtVariable.SM));
	_l(313);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_PROP_COUNT,1)) {
			set(_JCNT,index);
			_isContinue_=false;
	_l(315);
			set(_ACT_PROPERTY_ID,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ICNT,_JCNT));
	_l(316);
			set(_ACT_VERSION,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion,_ICNT,_JCNT));
	_l(317);
			set(_ACT_SIM_VER,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer,_ICNT,_JCNT));
	_l(319);
			// The (field, ACT_POS, 1) form searches only the sub-values of the child's matching
			// activity, from sub-value 1.
			switch (LOCATE(_ACT_PROPERTY_ID,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_ACT_POS,1,null,null,_ACT_PROP_POS,2)) {
				case 1/*ELSE*/ :
					/*Append activity properties*/
	_l(321);
					set(_ACT_PROP_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_MERGE_ACT_POS,0),jAtVariable.SM));
	_l(323);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty,_MERGE_ACT_POS,op_add(_ACT_PROP_CNT,1),_ACT_PROPERTY_ID);
	_l(325);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion,_MERGE_ACT_POS,op_add(_ACT_PROP_CNT,1),_ACT_VERSION);
	_l(327);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer,_MERGE_ACT_POS,op_add(_ACT_PROP_CNT,1),_ACT_SIM_VER);
			}
	_l(329);
	_l(331);
			set(index,_JCNT);
			set(index,_inc2(_JCNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(333, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Hide-activity counterpart of PROCESS_ACT_PROPERTIES, working on the single hide-property
	 * field.
	 */
	protected int lbl_PROCESS_HIDE_ACT_PROPERTIES() {
	_l(342);
		set(_MERGE_ACT_POS,"");
	_l(343);
		set(_ACT_PROP_COUNT,"");
	_l(344);
		set(_ACT_PROP_POS,"");
		/*Position of the hide activity in the merged record*/
		switch (LOCATE(_ACTIVITY_ID,_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity,1,0,null,null,_MERGE_ACT_POS,2)) {
			case 1/*ELSE*/ :
				set(_MERGE_ACT_POS,0);
		}
	_l(346);
		set(_ACT_PROP_COUNT,DCOUNT(get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_ICNT,0),jAtVariable.SM));
	_l(348);
		jVar index=jVarFactory.get(1);
		while (_TestFor_(index,_ACT_PROP_COUNT,1)) {
			set(_JCNT,index);
			_isContinue_=false;
	_l(350);
			set(_ACT_HIDE_PROPERTY_ID,get(_R_ACTIVITY_PRESENTATION_PARENT,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_ICNT,_JCNT));
	_l(352);
			// Searches only the child's hide properties under the value found earlier in ACT_POS.
			switch (LOCATE(_ACT_HIDE_PROPERTY_ID,_R_ACTIVITY_PRESENTATION_CHILD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_ACT_POS,1,null,null,_ACT_PROP_POS,2)) {
				case 1/*ELSE*/ :
					/*Append Hide Activity properties*/
	_l(354);
					set(_ACT_PROP_CNT,DCOUNT(get(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_MERGE_ACT_POS,0),jAtVariable.SM));
	_l(356);
					set(_MERGED_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty,_MERGE_ACT_POS,op_add(_ACT_PROP_CNT,1),_ACT_HIDE_PROPERTY_ID);
			}
	_l(358);
	_l(360);
			set(index,_JCNT);
			set(index,_inc2(_JCNT,1));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false;
	_l(362, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.PROOF.MERGE.ACTIVITY.PRESENTATION has 4 arguments ");
		while(true) {
			try {
				return (invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl",false,new jVar[]{_PARENT_RECORD, _CHILD_RECORD, _MERGED_RECORD, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * fresh one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newInstance = session.getRuntimeCache("AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl");
		if (newInstance==null) {
		    newInstance = new AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	/**
	 * Stores the instance in the session cache; on success later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl jRunTime) {
	    boolean flag;
    	flag = session.setRuntimeCache("AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl",jRunTime);
        if (flag == true) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments (parent, child, merged result, error text) and brackets main
	 * between invokeStart and invokeStop. The session precision is saved and restored around the
	 * call.
	 */
	public jVar invoke(Object _arg_PARENT_RECORD, Object _arg_CHILD_RECORD, Object _arg_MERGED_RECORD, Object _arg_RET_ERROR) {
		int _save_precision;
		
		_PARENT_RECORD =  toVarNoCache(_arg_PARENT_RECORD);
		_CHILD_RECORD =  toVarNoCache(_arg_CHILD_RECORD);
		_MERGED_RECORD =  toVarNoCache(_arg_MERGED_RECORD);
		_RET_ERROR =  toVarNoCache(_arg_RET_ERROR);
		_save_precision = session.getPrecision();
		invokeStart("AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl",false,new jVar[]{_PARENT_RECORD, _CHILD_RECORD, _MERGED_RECORD, _RET_ERROR});
		JBCCatchableException _save_exception = null;
		int result=0;
		try{
			// A catchable runtime exception is handed to the catch label; it is kept and rethrown
			// after cleanup only when that label returns Integer.MIN_VALUE or throws itself.
			result=main();
		}
 		catch(JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_save_exception = e;
			}
			} catch(JBCCatchableException ex) {
		_save_exception = ex;
			}
		} 
		// A positive result is a label to run through CB without the call-stack check; otherwise
		// check handles the stop or return code.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		
		// Cleanup, the stop notice, the restored precision and re-caching all happen before any
		// saved exception is rethrown, so the instance is left reusable either way.
		release();
		invokeStop("AA_PROOF_MERGE_ACTIVITY_PRESENTATION_cl",false,new jVar[]{_PARENT_RECORD, _CHILD_RECORD, _MERGED_RECORD, _RET_ERROR});
		session.setPrecision(_save_precision);
		stack(this);
		if ( _save_exception != null) {
			throw _save_exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.PROOF.MERGE.ACTIVITY.PRESENTATION";
	}
	public static String getBASICNameStatic() {
		return "AA.PROOF.MERGE.ACTIVITY.PRESENTATION";
	}
	/**
	 * Fixed size reported to the runtime.
	 */
	public int getNbLines() {
		return 123;
	}
	public static int getNbLinesStatic() {
		return 123;
	}
	/**
	 * Lazily built, sorted list of local variable names in display form, each tagged with its type
	 * in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_=new String[33];
		_varList_[0] = "ACT.CNT(jVar)";
		_varList_[1] = "ACT.COUNT(jVar)";
		_varList_[2] = "ACT.HIDE.PROPERTY.ID(jVar)";
		_varList_[3] = "ACT.POS(jVar)";
		_varList_[4] = "ACT.PROP.CNT(jVar)";
		_varList_[5] = "ACT.PROP.COUNT(jVar)";
		_varList_[6] = "ACT.PROP.POS(jVar)";
		_varList_[7] = "ACT.PROPERTY.ID(jVar)";
		_varList_[8] = "ACT.SIM.VER(jVar)";
		_varList_[9] = "ACT.VERSION(jVar)";
		_varList_[10] = "ACTIVITY.ID(jVar)";
		_varList_[11] = "CHILD.RECORD(jVar)";
		_varList_[12] = "CLASS.CNT(jVar)";
		_varList_[13] = "CLASS.POS(jVar)";
		_varList_[14] = "CLASS.SIM.VER(jVar)";
		_varList_[15] = "CLASS.VERSION(jVar)";
		_varList_[16] = "ICNT(jVar)";
		_varList_[17] = "JCNT(jVar)";
		_varList_[18] = "MERGE.ACT.POS(jVar)";
		_varList_[19] = "MERGED.RECORD(jVar)";
		_varList_[20] = "PARENT.RECORD(jVar)";
		_varList_[21] = "PC.COUNT(jVar)";
		_varList_[22] = "PROP.CNT(jVar)";
		_varList_[23] = "PROP.COUNT(jVar)";
		_varList_[24] = "PROP.POS(jVar)";
		_varList_[25] = "PROP.SIM.VER(jVar)";
		_varList_[26] = "PROP.VERSION(jVar)";
		_varList_[27] = "PROPERTY.CLASS(jVar)";
		_varList_[28] = "PROPERTY.ID(jVar)";
		_varList_[29] = "R.ACTIVITY.PRESENTATION.CHILD(jVar)";
		_varList_[30] = "R.ACTIVITY.PRESENTATION.PARENT(jVar)";
		_varList_[31] = "RET.ERROR(jVar)";
		_varList_[32] = "tmp.AA$PUBLISH.CLASSIC.TARGET(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a display name such as "ICNT(jVar)" to a field by stripping the type suffix and
	 * converting the name. It looks in this class first and then in the superclass.
	 */
	public String getVarValue(String _varName_) {
		int _alb_ = 	_varName_.lastIndexOf("(");
		String t = "jVar";
		if (_alb_ > 0) _varName_ = _varName_.substring(0, _alb_);
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class clazz =  getClass();
			Field field = null;
			String type = "unknow";
			try {
				field = clazz.getDeclaredField(_fieldName_); 
				type = field.getType().getName();
			} catch (NoSuchFieldException exc3 ) {
				field = getClass().getSuperclass().getDeclaredField(_fieldName_); 
				type = field.getType().getName();
			}
			// Picks a rendering from the field's reflected type; jVar fields use their external
			// string form.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// With no type found, it tries jVar, then String, then long.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exc6) {
					try {
						return (String)field.get(this);
					} catch (Exception exc7) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exc8) { }
					}
				}
			}
		} catch (Exception exc) {
			
		}
		// Any lookup or conversion failure ends here.
		return "N/A";
	}

	/**
	 * The text in parentheses chooses how the value is stored: long is parsed, String is assigned
	 * directly, and anything else is passed to the jVar's own set.
	 */
	public String setVarValue(String _varName_, String _setValue_) {
		String t = "jVar";
		int _alb_ = 	_varName_.lastIndexOf("(");
		if (_alb_ > 0) {
			t = _varName_.substring(_alb_+ 1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _alb_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class clazz =  getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(_fieldName_); 
			} catch (NoSuchFieldException exc ) {
				field = getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(_setValue_));
				return _setValue_;
			} else if (t.equals("String")) {
				field.set(this, _setValue_);  
				return _setValue_;
			} else { 
				((jVar) field.get(this)).set(_setValue_);  
				return _setValue_;
			}
		} catch (Exception exc) {
			// Reached on a missing field or an unparsable long, for example "abc" for a long
			// field.
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession s) {
        super.init(s);
        

		if (_NeedInitialise_) { 
			create(); 
		 } else {
			reset(); 
		 }
    }
    
    /**
     * Resolves the component by checking this field, then the session component cache, and creates
     * and caches a new one only when both are empty, so every routine in the session shares one
     * instance.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement!=null) {
            return AA_ProductManagement;
 		}
        
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null) {
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
	return AA_ProductManagement;
    }
    
    /**
     * Same lazy lookup for the component that supplies the record field positions used throughout
     * the merge.
     */
    private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation(){
        if (AA_ActivityPresentation!=null) {
            return AA_ActivityPresentation;
 		}
        
        AA_ActivityPresentation=(component_AA_ActivityPresentation_27_cl)getSession().getComponentCache("AA.ActivityPresentation");
        if (AA_ActivityPresentation==null) {
            AA_ActivityPresentation=(component_AA_ActivityPresentation_27_cl)getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession()));
        }
	return AA_ActivityPresentation;
    }
    
    /**
     * Lazily built array of the component names this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_=new String[3];
           	_componentList_[0] = "AA.ProductManagement";

            	_componentList_[1] = "AA.ActivityPresentation";

        }
        return _componentList_;
    }

	/**
	 * Allocates fresh jVars for the local variables only; the four parameters are bound in invoke
	 * instead.
	 */
	public void create() { 
	
		/*CREATE THE VARIABLES*/
		_PROPERTY_ID = jVarFactory.get();
		_ACT_PROPERTY_ID = jVarFactory.get();
		_ACT_PROP_COUNT = jVarFactory.get();
		_PROP_COUNT = jVarFactory.get();
		_R_ACTIVITY_PRESENTATION_CHILD = jVarFactory.get();
		_ACT_SIM_VER = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_ACT_PROP_CNT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_CLASS_CNT = jVarFactory.get();
		_PROP_VERSION = jVarFactory.get();
		_ACT_COUNT = jVarFactory.get();
		_R_ACTIVITY_PRESENTATION_PARENT = jVarFactory.get();
		_CLASS_VERSION = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_PROP_SIM_VER = jVarFactory.get();
		_tmp_AA_d_PUBLISH_CLASSIC_TARGET = jVarFactory.get();
		_MERGE_ACT_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_JCNT = jVarFactory.get();
		_PC_COUNT = jVarFactory.get();
		_ACT_PROP_POS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_CLASS_SIM_VER = jVarFactory.get();
		_ACT_HIDE_PROPERTY_ID = jVarFactory.get();
		_ACT_VERSION = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();

	} 

	/**
	 * Reuses the existing local jVars of a cached instance rather than reallocating them; the
	 * parameters are rebound per call.
	 */
	public void reset() { 
		/*RESET THE VARIABLES*/
		_PROPERTY_ID.reset();
		_ACT_PROPERTY_ID.reset();
		_ACT_PROP_COUNT.reset();
		_PROP_COUNT.reset();
		_R_ACTIVITY_PRESENTATION_CHILD.reset();
		_ACT_SIM_VER.reset();
		_PROP_CNT.reset();
		_ACT_PROP_CNT.reset();
		_PROPERTY_CLASS.reset();
		_ACT_CNT.reset();
		_CLASS_CNT.reset();
		_PROP_VERSION.reset();
		_ACT_COUNT.reset();
		_R_ACTIVITY_PRESENTATION_PARENT.reset();
		_CLASS_VERSION.reset();
		_ICNT.reset();
		_PROP_SIM_VER.reset();
		_tmp_AA_d_PUBLISH_CLASSIC_TARGET.reset();
		_MERGE_ACT_POS.reset();
		_ACTIVITY_ID.reset();
		_PROP_POS.reset();
		_JCNT.reset();
		_PC_COUNT.reset();
		_ACT_PROP_POS.reset();
		_ACT_POS.reset();
		_CLASS_SIM_VER.reset();
		_ACT_HIDE_PROPERTY_ID.reset();
		_ACT_VERSION.reset();
		_CLASS_POS.reset();
	} 

	/**
	 * Unlike reset and release, this also clears the four parameters and an inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACT_PROPERTY_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_ACT_PROP_COUNT.CLEAR();
		_PROP_COUNT.CLEAR();
		_R_ACTIVITY_PRESENTATION_CHILD.CLEAR();
		_ACT_SIM_VER.CLEAR();
		_PROP_CNT.CLEAR();
		_ACT_PROP_CNT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACT_CNT.CLEAR();
		_CLASS_CNT.CLEAR();
		_PROP_VERSION.CLEAR();
		_ACT_COUNT.CLEAR();
		_MERGED_RECORD.CLEAR();
		_R_ACTIVITY_PRESENTATION_PARENT.CLEAR();
		_CLASS_VERSION.CLEAR();
		_ICNT.CLEAR();
		_PROP_SIM_VER.CLEAR();
		_tmp_AA_d_PUBLISH_CLASSIC_TARGET.CLEAR();
		_MERGE_ACT_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PROP_POS.CLEAR();
		_JCNT.CLEAR();
		_PC_COUNT.CLEAR();
		_ACT_PROP_POS.CLEAR();
		_ACT_POS.CLEAR();
		_CLASS_SIM_VER.CLEAR();
		_CHILD_RECORD.CLEAR();
		_ACT_HIDE_PROPERTY_ID.CLEAR();
		_PARENT_RECORD.CLEAR();
		_ACT_VERSION.CLEAR();
		_CLASS_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; covers the local variables only, not the parameters.
	 */
	public void release() { 

		/*VARIABLES*/
		_PROPERTY_ID.release();
		_ACT_PROPERTY_ID.release();
		_ACT_PROP_COUNT.release();
		_PROP_COUNT.release();
		_R_ACTIVITY_PRESENTATION_CHILD.release();
		_ACT_SIM_VER.release();
		_PROP_CNT.release();
		_ACT_PROP_CNT.release();
		_PROPERTY_CLASS.release();
		_ACT_CNT.release();
		_CLASS_CNT.release();
		_PROP_VERSION.release();
		_ACT_COUNT.release();
		_R_ACTIVITY_PRESENTATION_PARENT.release();
		_CLASS_VERSION.release();
		_ICNT.release();
		_PROP_SIM_VER.release();
		_tmp_AA_d_PUBLISH_CLASSIC_TARGET.release();
		_MERGE_ACT_POS.release();
		_ACTIVITY_ID.release();
		_PROP_POS.release();
		_JCNT.release();
		_PC_COUNT.release();
		_ACT_PROP_POS.release();
		_ACT_POS.release();
		_CLASS_SIM_VER.release();
		_ACT_HIDE_PROPERTY_ID.release();
		_ACT_VERSION.release();
		_CLASS_POS.release();
	}
	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_, true);
	}
	/**
	 * A failed call-stack check turns the call into an exit. Only main is dispatched here, so any
	 * other label code falls through to check with -1, or with -3 after a failed check.
	 */
	protected void GOSUB(int _gosub_,boolean needCheckStack) {
		int temp=-1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_));
			} catch (Exception exc) {	
 				session.setStateSubroutine(LABEL_EXIT);
				_gosub_=-3;
				temp=-3;			
			}
		}
		switch(_gosub_) {
			case main: temp=main(); break;
		}
		check(temp);
	}
	/**
	 * Runs a returned label without the call-stack check.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_, false);
	}
	/**
	 * Maps label constants to their names for the call-stack check; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int _gosub_) {
		if (_gosub_ == 1) return "INITIALISE";
		if (_gosub_ == 2) return "CHECK_REQD_INFO";
		if (_gosub_ == 4) return "APPEND_ACTIVITY_TO_CHILD";
		if (_gosub_ == 5) return "DO_PROCESS";
		if (_gosub_ == 6) return "PROCESS_ACTIVITIES";
		if (_gosub_ == 7) return "PROCESS_PROPERTY_CLASSES";
		if (_gosub_ == 8) return "APPEND_HIDE_ACTIVITY_TO_CHILD";
		if (_gosub_ == 9) return "PROCESS_HIDE_ACT_PROPERTIES";
		if (_gosub_ == 10) return "PROCESS_ACT_PROPERTIES";
		if (_gosub_ == 11) return "PROCESS_HIDE_ACTIVITIES";
		if (_gosub_ == 12) return "PROCESS_PROPERTIES";
		return "";
	}
		
	/**
	 * Lazily fills the shared static array with the parameter names in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_=new String[4];
		_paramList_[0] = "PARENT.RECORD";
		_paramList_[1] = "CHILD.RECORD";
		_paramList_[2] = "MERGED.RECORD";
		_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PARENT_RECORD, _CHILD_RECORD, _MERGED_RECORD, _RET_ERROR};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_=new String[4];
		_paramList_[0] = "PARENT.RECORD";
		_paramList_[1] = "CHILD.RECORD";
		_paramList_[2] = "MERGED.RECORD";
		_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields that carry the hidden-fields prefix, with that prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder(); 
		final String _prefix_ = "_h__i__d__d__e__n__fields_";
		boolean first = true; 
		for (Field f :getClass().getFields()) {
			if (f.getName().startsWith(_prefix_)) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring(_prefix_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Looks up the static String[] behind the given structure name, with dots mapped to
	 * underscores, and joins its entries with field marks. A missing field or any other failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object _arg_id_) {
		String _id_ = _arg_id_.toString();
		StringBuilder ds = new StringBuilder(); 
		Field f;
		String[] fields;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+_id_.replace('.','_'));
			if (f == null) return jVarFactory.get(ds.toString());
			fields = (String[]) f.get(null);
			boolean first = true;
			for (String fieldname : fields) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(fieldname);
			}
		} catch (Exception exc) { 
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PROOF.MERGE.ACTIVITY.PRESENTATION.b"; }
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PROOF.MERGE.ACTIVITY.PRESENTATION.b"; }
	
	public String getCompileInfo() {
	return "1588018713005\t27 Apr 2020 20:18:33\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {
	return "1588018713005\t27 Apr 2020 20:18:33\tbuild-host.example\t3"; }

	
	public String getPackageBasic() {
		return "AA.ActivityPresentation";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.ActivityPresentation";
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

	
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
				return "false";
	}
}

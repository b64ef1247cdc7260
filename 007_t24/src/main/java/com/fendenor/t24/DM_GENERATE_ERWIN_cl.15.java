package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds tag lists for drawing objects and relationships, one tag per field of a dynamic array.
 * Each label method returns -1 on a normal return, and every caller passes any other value
 * straight back up.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime
{


	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	public jVar _SUBAREAID ;

	public jVar _RELID ;

	public jVar _RELPLIST ;

	public jVar _KEYGID ;

	public jVar _SUBTITLE ;

	public jVar _NORMCOL ;

	public jVar _REC ;

	public jVar _FRFID ;

	public jVar _SSCNT ;

	public jVar _DOBID ;

	public jVar _ATTNAM ;

	public jVar _IMPCOLOUR ;

	public jVar _EIDLIST ;

	public jVar _ATTIDS ;

	public jVar _DOBTAGS ;

	public jVar _COLOURS ;

	public jVar _NUMCOLOURS ;

	public jVar _KYGLIST ;

	public jVar _PRTPOS ;

	public jVar _I2 ;

	public jVar _I1 ;

	public jVar _UNIQUEID ;

	public jVar _CHLDID ;

	public jVar _NORMALIDX ;

	public jVar _RELTYPE ;

	public jVar _PRNTID ;

	public jVar _RELPCHLD ;

	public jVar _CLDPOS ;

	public jVar _CHLDFN ;

	public jVar _PRNTFN ;

	public jVar _EFNLIST ;

	public long _DORIDX ;

	public jVar _CHLDCNT ;

	public jVar _DOCTITLE ;

	public jVar _TRACESS ;

	public jVar _RELPATTR ;

	public jVar _T24MODELNAME ;

	public jVar _NORMCOLBAD ;

	public jVar _RELTAGS ;

	public jVar _GUIDDESC ;

	public jVar _ENTID ;

	public jVar _PRNTCNT ;

	public jVar _RELNAM ;

	public jVar _ENTFN ;

	public jVar _COLOUR ;

	public jVar _RELPTYPE ;

	public jVar _DFRID ;

	public jVar _IMPLIMIT ;

	public jVar _RELPPRNT ;

	public jVar _TRACEFP ;

	public jVar _RELNO ;

	public jVar _ERRMSG ;
	protected static final int lbl_9980 = 1 ;
	protected static final int lbl_4200 = 27 ;
	protected static final int lbl_4100 = 34 ;
	protected static final int lbl_9000 = 40 ;
	protected static final int lbl_4250 = 46 ;



	/**
	 * Appends one Drawing_Object_Entity block for entity _ENTFN / _ENTID to _DOBTAGS. It returns
	 * -1, or whatever non -1 value lbl_9000 gives back.
	 */
	protected int lbl_4100 ( )
	{

		;

		_l ( 2586 ) ;

		set ( _GUIDDESC , op_cat ( "Definition font ref " ,
					_ENTFN ) ) ;

		_l ( 2587 , 180 ) ;           // GOSUB

		_Sys_PostGlobus = lbl_9000 ( ) ;
		if ( _Sys_PostGlobus != - 1 )
			return _Sys_PostGlobus ;



		// Each lbl_9000 call overwrites _UNIQUEID, so this copy must be taken before the second
		// call.
		set ( _DFRID , _UNIQUEID ) ;

		_l ( 2589 ) ;

		set ( _GUIDDESC , op_cat ( "Font ref " , _ENTFN ) ) ;

		_l ( 2590 , 180 ) ;           // GOSUB

		_Sys_PostGlobus = lbl_9000 ( ) ;
		if ( _Sys_PostGlobus != - 1 )
			return _Sys_PostGlobus ;



		set ( _FRFID , _UNIQUEID ) ;


// * Set colour

		_l ( 2592 ) ;

		// The normal colour is used only when _NORMALIDX is true and _NORMCOL differs from
		// _NORMCOLBAD. Otherwise an attribute limit decides between the implementation colour and
		// a random one.
		if ( boolVal ( op_and ( _NORMALIDX , op_ne ( _NORMCOL , _NORMCOLBAD ) ) ) )
		{

			_l ( 2593 ) ;

			set ( _COLOUR , _NORMCOL ) ;

		}
		else
		{

			_l ( 2594 ) ;

// Use the implementation colour once the attribute count reaches the limit

			_l ( 2595 ) ;

			// DCOUNT counts the fields of entry _SSCNT. An empty entry counts as 0, so it reaches
			// the random colour unless _IMPLIMIT is 0 or less.
			if ( boolVal ( op_ge ( DCOUNT (
							aGet ( _ATTIDS , new Object [ ] { _SSCNT } ) ,
							Character.valueOf ( jAtVariable.AM ) ) , _IMPLIMIT ) ) )
			{

				_l ( 2596 ) ;

				set ( _COLOUR , _IMPCOLOUR ) ;

			}
			else
			{

				_l ( 2597 ) ;

// Allocate colour

				_l ( 2598 ) ;

				// RND(n) yields 0 to n-1, so adding 1 picks field 1 to n. For example, _NUMCOLOURS
				// = 5 chooses one of fields 1..5 of _COLOURS.
				set ( _COLOUR ,
					get ( _COLOURS ,
						op_add ( RND (
								_NUMCOLOURS ) , 1L ) , 0 , 0 ) ) ;

			}

			_l ( 2599 ) ;

		}

		_l ( 2600 ) ;

// Subarea drawing object

		_l ( 2602 ) ;

		// Position -1 appends a new field, so each tag lands in its own field in the order
		// written.
		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Drawing_Object_Entity id=\"" , _DOBID )
				.concat ( "+00000000\" name=\"" )
				.concat ( _ENTFN )
				.concat ( "\">" ) ) ;

		_l ( 2603 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Drawing_Object_EntityProps>" ) ;

		_l ( 2604 ) ;

		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Name Derived=\"Y\">" , _ENTFN ).concat ( "<>" ) ) ;

		_l ( 2605 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Long_Id>" , _DOBID ).concat ( "+00000000<>" ) ) ;

		_l ( 2606 ) ;

		set (
			_DOBTAGS ,
			-1 , 0 , 0 ,
			op_cat ( "<Owner_Path Derived=\"Y\">" , _T24MODELNAME )
				.concat ( ".&lt;" )
				.concat ( _DOCTITLE )
				.concat ( "&gt;." )
				.concat ( _SUBTITLE )
				.concat ( "<>" ) ) ;

		_l ( 2608 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Model_Object_Ref>" , _ENTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2609 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Font_Color Derived=\"Y\">0<>" ) ;

		_l ( 2610 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Fill_Color>" , _COLOUR ).concat ( "<>" ) ) ;

		_l ( 2611 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Outline_Color Derived=\"Y\">0<>" ) ;

		_l ( 2612 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Definition_Font_Ref Derived=\"Y\">" ,
				_DFRID ).concat ( "+00000000<>" ) ) ;

		_l ( 2613 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat ( "<Font_Ref Derived=\"Y\">" ,
				_FRFID ).concat ( "+00000000<>" ) ) ;

		_l ( 2614 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , op_cat (
					  "<Dependent_Objects_Ref_Array" ,
					" ReadOnly=\"Y\""
					).concat (
				" Derived=\"Y\">" ) ) ;

		_l ( 2616 ) ;


		// Start and end are both 0, so this runs exactly once and emits only index 0.
		for ( long doriIndex = 0L ; _TestFor_ ( doriIndex , 0L , 1L ) ;
				doriIndex = _inc2 ( _DORIDX , 1L ) )
		{
			_DORIDX = doriIndex ;
			_isContinue_ = false ;

			_l ( 2617 ) ;

			set ( _DOBTAGS , -1 , 0 , 0 ,
				op_cat ( "<Dependent_Objects_Ref index=\"" , Long.valueOf ( _DORIDX ) )
					.concat ( "\">" )
					.concat ( _ENTID )
					.concat ( "+00000000<>" ) ) ;

			_l ( 2618 ) ;
			long doriCopy = _DORIDX ;
		}
		// Clear the loop flags so an enclosing loop does not see a stale break or continue.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l ( 2620 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Dependent_Objects_Ref_Array>" ) ;

		_l ( 2623 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "<Definition_Color Derived=\"Y\">2<>" ) ;

		_l ( 2624 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 ,
			op_cat ( "<User_Formatted_Name" ,
					" ReadOnly=\"Y\""
					)
				.concat ( " Derived=\"Y\">" )
				.concat ( _ENTFN )
				.concat ( "<>" ) ) ;

		_l ( 2625 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Drawing_Object_EntityProps>" ) ;

		_l ( 2626 ) ;

		set ( _DOBTAGS , -1 , 0 , 0 , "</Drawing_Object_Entity>" ) ;

		_l ( 2628 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}

// *
// * Build relationship tags from relationship data
// *


	protected int lbl_4200 ( )
	{

		;

		_l ( 2632 ) ;

		// These are parallel lists. Field I1 of _RELPPRNT is a parent name. Value I2 of the same
		// field in _RELPCHLD, _RELPATTR, _RELPLIST and _RELPTYPE describes one relationship to a
		// child.
		set ( _PRNTCNT , DCOUNT ( _RELPPRNT , Character.valueOf ( jAtVariable.AM ) ) ) ;

		_l ( 2634 ) ;

		// A plain set, not an append, so any earlier contents of _RELTAGS are discarded.
		set ( _RELTAGS , "<Relationship_Groups>" ) ;

// Counter for relationships/relationship objects

		_l ( 2636 ) ;

		set ( _RELNO , 0L ) ;

		_l ( 2638 ) ;


		jVar i1Counter = jVarFactory.get ( 1 ) ;
		while ( _TestFor_ ( i1Counter , _PRNTCNT , 1L ) )
		{
			set ( _I1 , i1Counter ) ;
			_isContinue_ = false ;

			_l ( 2639 ) ;

			// An empty child field counts as 0, so that parent produces no relationships.
			set ( _CHLDCNT ,
				DCOUNT ( get ( _RELPCHLD , _I1 , 0 , 0 ) , Character.valueOf ( jAtVariable.VM ) ) ) ;

			_l ( 2641 ) ;

			set ( _PRNTFN , get ( _RELPPRNT , _I1 , 0 , 0 ) ) ;

			_l ( 2643 ) ;


			jVar i2Counter = jVarFactory.get ( 1 ) ;
			while ( _TestFor_ ( i2Counter , _CHLDCNT , 1L ) )
			{
				set ( _I2 , i2Counter ) ;
				_isContinue_ = false ;

				_l ( 2644 ) ;

				// The counter is bumped before the lookups. A pair that fails still uses up a
				// number, leaving gaps in the R names.
				set ( _RELNO , op_add ( _RELNO , 1L ) ) ;

				_l ( 2646 ) ;

				set ( _CHLDFN , get ( _RELPCHLD , _I1 , _I2 , 0 ) ) ;

				_l ( 2647 ) ;

				set ( _ATTNAM , get ( _RELPATTR , _I1 , _I2 , 0 ) ) ;

				_l ( 2648 ) ;

				set ( _RELID , get ( _RELPLIST , _I1 , _I2 , 0 ) ) ;

				_l ( 2649 ) ;

				set ( _RELTYPE ,
					get ( _RELPTYPE , _I1 , _I2 , 0 ) ) ;

// Fill in details from lookup (entity name -&gt; id) array

				_l ( 2651 ) ;

				// Cleared for every pair, so an earlier failure does not suppress later
				// relationships.
				set ( _ERRMSG , "" ) ;


// Parent

				_l ( 2653 ) ;

				// LOCATE returns 0 when found, with the position in _PRTPOS, and 1 when not found.
				// A missing parent only sets the message, so the pair is skipped without going
				// through lbl_9980.
				switch ( LOCATE ( _PRNTFN , _EFNLIST ,
					null , null , null , null ,
					"" , _PRTPOS , 3 ) )
				{


				case 0 :

					_l ( 2654 ) ;  // MATCHCASE

					set ( _PRNTID ,
						get ( _EIDLIST , _PRTPOS , 0 , 0 ) ) ;

					_l ( 2655 ) ;  // MATCHCASE

					set ( _KEYGID ,
						get ( _KYGLIST , _PRTPOS , 0 , 0 ) ) ;

					break ;

				case 1 :

					_l ( 2656 ) ;  // MATCHELSE

					_l ( 2657 ) ;  // MATCHELSE

					set ( _ERRMSG ,
						op_cat ( "Cannot locate parent " , _PRNTFN )
							.concat ( " in entity list for " )
							.concat ( _CHLDFN )
							.concat ( ", " )
							.concat ( _ATTNAM ) ) ;

					// ELSE


					break ;

				default :

					break ;

				}//END SWITCH

				_l ( 2662 ) ;

				_l ( 2664 ) ;

// Child

				switch ( LOCATE ( _CHLDFN , _EFNLIST ,
					null , null , null , null ,
					"" , _CLDPOS , 3 ) )
				{


				case 0 :

					_l ( 2665 ) ;  // MATCHCASE

					set ( _CHLDID ,
						get ( _EIDLIST , _CLDPOS , 0 , 0 ) ) ;

					break ;

				case 1 :

					_l ( 2666 ) ;  // MATCHELSE

					_l ( 2667 ) ;  // MATCHELSE

					set ( _ERRMSG ,
						op_cat ( "Cannot locate child " , _CHLDFN )
							.concat ( " in entity list for " )
							.concat ( _PRNTFN )
							.concat ( ", " )
							.concat ( _ATTNAM ) ) ;

					// A missing child, unlike a missing parent, is also passed to lbl_9980 with
					// the message.
					_l ( 2668 , 180 ) ;                // GOSUB

					_Sys_PostGlobus = lbl_9980 ( ) ;
					if ( _Sys_PostGlobus != - 1 )
						return _Sys_PostGlobus ;

					// ELSE


					break ;

				default :

					break ;

				}//END SWITCH

				// A break flag raised during lbl_9980 leaves the child loop.
				if ( _isBreak_ )
					break ;

				_l ( 2669 ) ;

				_l ( 2671 ) ;

				if ( boolVal ( op_equal ( _ERRMSG , "" ) ) )
				{

					_l ( 2672 ) ;

					// Right-justified and zero-filled to six digits. For example, _RELNO 42 gives
					// "R000042".
					set ( _RELNAM ,
						op_cat ( "R" , FMT ( _RELNO , "R%6" ) ) ) ;

					_l ( 2674 ) ;

					if ( boolVal ( _TRACESS ) )
					{

						_l ( 2675 ) ;

						// Reset so no field from the previous trace record survives.
						set ( _REC , "" ) ;

						_l ( 2676 ) ;

						set ( _REC , 1 , 0 , 0 , _RELID ) ;

						_l ( 2677 ) ;

						set ( _REC , 2 , 0 , 0 , _PRNTFN ) ;

						_l ( 2678 ) ;

						set ( _REC , 3 , 0 , 0 , _PRNTID ) ;

						_l ( 2679 ) ;

						set ( _REC , 4 , 0 , 0 , _ATTNAM ) ;

						_l ( 2680 ) ;

						set ( _REC , 5 , 0 , 0 , _KEYGID ) ;

						_l ( 2681 ) ;

						set ( _REC , 6 , 0 , 0 , _CHLDFN ) ;

						_l ( 2682 ) ;

						set ( _REC , 7 , 0 , 0 , _CHLDID ) ;

						_l ( 2684 ) ;

						// Written under the relationship name, so each number gives a distinct
						// key.
						WRITE ( _REC , _TRACEFP ,
							_RELNAM ,
							null , 0 ) ;

					}


					_l ( 2685 ) ;

					_l ( 2687 , 180 ) ;                // GOSUB

					// lbl_4250 reads the ids and names set above, so it must come after them.
					_Sys_PostGlobus = lbl_4250 ( ) ;
					if ( _Sys_PostGlobus != - 1 )
						return _Sys_PostGlobus ;



				}


				_l ( 2688 ) ;

				_l ( 2689 ) ;
				// The counter is re-read from _I2, so any change to _I2 in the body carries into
				// the next step.
				set ( i2Counter , _I2 ) ;
				set ( i2Counter , _inc2 ( _I2 , 1L ) ) ;

			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;

			_l ( 2690 ) ;
			set ( i1Counter , _I1 ) ;
			set ( i1Counter , _inc2 ( _I1 , 1L ) ) ;

		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l ( 2692 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Relationship_Groups>" ) ;

		_l ( 2694 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}

// *
// * Generate relationship tags for this relationship
// *


	protected int lbl_4250 ( )
	{

		// Appends one Relationship block to _RELTAGS. _RELID, _RELNAM, _RELTYPE, _KEYGID, _PRNTID,
		// _CHLDID, _PRNTFN, _CHLDFN and _SUBAREAID must already be set. It always returns -1.
		;

		_l ( 2698 ) ;

		// Every id written here carries the "+00000000" suffix, the same form used for ids in the
		// drawing object tags.
		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<Relationship id=\"" , _RELID )
				.concat ( "+00000000\" name=\"" )
				.concat ( _RELNAM )
				.concat ( "\">" ) ) ;

		_l ( 2699 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<RelationshipProps>" ) ;

		_l ( 2700 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Name>" , _RELNAM ).concat ( "<>" ) ) ;

		_l ( 2701 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Long_Id>" , _RELID ).concat ( "+00000000<>" ) ) ;

		_l ( 2702 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Owner_Path Derived=\"Y\">Model_1<>" ) ;

		_l ( 2703 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Type>" , _RELTYPE ).concat ( "<>" ) ) ;

		_l ( 2705 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Null_Option_Type Derived=\"Y\">100<>" ) ;

		_l ( 2706 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_To_Parent_Verb_Phrase />" ) ;

		_l ( 2708 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Cardinality>-3<>" ) ;

		_l ( 2709 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Key_Group_Ref>" , _KEYGID ).concat ( "+00000000<>" ) ) ;

		_l ( 2710 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Update_Rule Derived=\"Y\">10002<>" ) ;

		_l ( 2711 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Delete_Rule Derived=\"Y\">10006<>" ) ;

		_l ( 2712 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Parent_Insert_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2713 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Update_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2714 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Delete_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2715 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "<Child_Insert_Rule Derived=\"Y\">0<>" ) ;

		_l ( 2716 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Parent_Entity_Ref>" , _PRNTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2717 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat ( "<Child_Entity_Ref>" , _CHLDID ).concat ( "+00000000<>" ) ) ;

		_l ( 2722 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<Drawing_Objects_Ref_Array Tool=\"Y\"" ,
					" ReadOnly=\"Y\""
					).concat (
				">" ) ) ;

		_l ( 2723 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Drawing_Objects_Ref index=\"0\">" ,
					_SUBAREAID ).concat ( "+00000000<>" ) ) ;

		_l ( 2724 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Drawing_Objects_Ref_Array>" ) ;

		_l ( 2726 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , op_cat (
					  "<Dependent_Objects_Ref_Array" ,
					" ReadOnly=\"Y\""
					).concat (
				" Derived=\"Y\">" ) ) ;

// Subarea drawing object reference
// Child entity reference
// Parent entity reference

		_l ( 2727 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"0\">" ,
					_SUBAREAID ).concat ( "+00000000<>" ) ) ;

		_l ( 2728 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"1\">" ,
					_CHLDID ).concat ( "+00000000<>" ) ) ;

		_l ( 2729 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat (
					"<Dependent_Objects_Ref index=\"2\">" ,
					_PRNTID ).concat ( "+00000000<>" ) ) ;

		_l ( 2733 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Dependent_Objects_Ref_Array>" ) ;

		_l ( 2734 ) ;

		set ( _RELTAGS , -1 , 0 , 0 ,
			op_cat ( "<User_Formatted_Name" ,
					" ReadOnly=\"Y\""
					)
				.concat ( " Derived=\"Y\">" )
				.concat ( _RELNAM )
				.concat ( "\" (" )
				.concat ( _PRNTFN )
				.concat ( " to " )
				.concat ( _CHLDFN )
				.concat ( ")<>" ) ) ;

		_l ( 2735 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</RelationshipProps>" ) ;

		_l ( 2736 ) ;

		set ( _RELTAGS , -1 , 0 , 0 , "</Relationship>" ) ;

		_l ( 2738 , 257 ) ;                // GOSUB - RTN

		_Sys_ReturnTo = - 1 ;

		return - 1 ;

	}


}//END CLASS

/*
 * Builds a Swing DetailDialog for finding or deleting usages, in one of two shapes.
 * createUsageDialog wraps an ActionDescriptionPanel, with an optional "finding usages in" scope
 * row, above a collapsible details area. createBaseDialog shows a caller-supplied panel instead.
 * Both can add a preview button, and both share one status label and the remembered
 * preview-enabled flag. A click on the preview button records the request and closes the dialog.
 * saveSettings writes the chosen scope title to the IDE's DTCache.
 */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.panels.ActionDescriptionPanel;
import oracle.ide.resource.DeleteDialogArb;
import oracle.ide.resource.DialogsArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.ui.Colors;

public class BaseUsageDialog 
  implements ActionListener
{
 /**
  * Set by whichever create method ran last; detailsAvailable and actionPerformed dereference it,
  * so one of the create methods must be called first.
  */
 private  DetailDialog m_detailDialog;
 private JButton m_btnPreview;
 /**
  * Kept separately from the button so that a setPreviewButtonEnabled call made before the button
  * exists still applies when it is created.
  */
 private boolean m_isPreviewEnabled= true;
 /**
  * Becomes true only when the preview button is clicked, and nothing here resets it, so it stays
  * true for this instance.
  */
 private boolean m_hasPreview;
 private ActionDescriptionPanel m_actionDescriptionPanel;
 /**
  * Assigned only when createUsageDialog receives a non-null combo; otherwise it stays null and
  * saveSettings does nothing.
  */
 private JComboBox m_scopeCombo;
 private static final String DEFAULT_SCOPE_KEY = "SEARCH_DEFAULT_SCOPE";
 
 /**
  * Returns the packed dialog and also stores it, along with the description panel and scope combo,
  * in this instance for the accessor methods.
  */
 public DetailDialog createUsageDialog(  Component dialogOwner,
		                                              String dialogTitle,					
		                                              String panelTitle,
		                                              String panelMessage,
		                                              String[] locationItems, 
		                                              String detailsOpenLabel,
		                                              String detailsCloseLabel,
		                                              String helpTopicID, 
		                                              Component detailsComponent,
		                                              JComboBox scopeCombo,
		                                              JButton workingSetButton,
		                                              boolean enablePreviewButton
		                                             )
  { 
	// OK, Cancel, Help and Details buttons
	DetailDialog dialog = DetailDialog.createDetailDialog(dialogOwner, 
													      dialogTitle, 
		                                                  23
		                                                 );
	// Stays null when there is no scope combo, and ActionDescriptionPanel.build then receives null
	// for that slot.
	JPanel scopePanel = null;
    if (scopeCombo != null)
	{
	  //build the scope panel
	  scopePanel = new JPanel(new GridBagLayout());
	  Insets insets = new Insets(2, 2, 2, 2);
	  JLabel scopeLabel = new JLabel();
	  ResourceUtils.resLabel(scopeLabel, 
		                     scopeCombo,
		                     DeleteDialogArb.getString(DeleteDialogArb.FINDING_USAGES_IN)
		                    );
	  // The label and button columns have zero weight, while the combo in column 1 has weightx
	  // 1.0, so it alone absorbs extra width on resize.
	  scopePanel.add(scopeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
													    GridBagConstraints.WEST,
													    GridBagConstraints.NONE, 
														insets, 0, 0
													   ));
	  scopePanel.add(scopeCombo, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
													    GridBagConstraints.WEST,
													    GridBagConstraints.BOTH,
													    insets, 0, 0
													   ));  

	  scopePanel.add(workingSetButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
		                                                      GridBagConstraints.WEST,
		                                                      GridBagConstraints.NONE, insets,
		                                                      0, 0));  

	  this.m_scopeCombo = scopeCombo;
	}//endif    	  
    // This is the only place the panel is assigned, so addPanelSelectionListener,
    // getSelectedOptionIndex and setSelectedOption need createUsageDialog to have run first.
    m_actionDescriptionPanel = ActionDescriptionPanel.build(null, 
														  scopePanel,
														  panelTitle,
														  panelMessage,
														  locationItems
														 );
	
	
    	
	dialog.setContent(m_actionDescriptionPanel);	
	dialog.setResizable(true);
	// Minimum size is set only when options are present
    if(locationItems != null && locationItems.length > 0)
	  dialog.setMinimumSize(530, 200);
	dialog.setOKButtonText(DialogsArb.getString(DialogsArb.OK_BUTTON));
	dialog.setCancelButtonText(DialogsArb.getString(DialogsArb.CANCEL_BUTTON));
	dialog.setButtonTextWhenDetailsHidden(detailsOpenLabel, true);
	dialog.setButtonTextWhenDetailsShown(detailsCloseLabel, false);
	dialog.setButtonAlignment(2);
	dialog.setDetailContent(detailsComponent);
	
	// The same label object is reused by every dialog this instance builds, so it is cleared
	// before being attached again.
	initStatusLabel();               
	dialog.setDetailsStatusLabel(this.m_statusLabel);
	
	// Details start collapsed and unclickable until detailsAvailable(true) is called.
	dialog.setDetailVisible(false);
	dialog.setDetailsButtonEnabled(false);
	
	if (enablePreviewButton)
	{
	  m_btnPreview = new JButton();
	  ResourceUtils.resButton(m_btnPreview,
				              DeleteDialogArb.getString(DeleteDialogArb.PREVIEW_IN_LOG)
				             );
	  dialog.addCustomButton(m_btnPreview);
	  m_btnPreview.addActionListener(this);	  	 
	  m_btnPreview.setEnabled(m_isPreviewEnabled);
	}
	
	dialog.setHelpTopicId(helpTopicID);	
	m_detailDialog = dialog;

	// Packing comes after all content and buttons are added so the initial size accounts for them.
	dialog.pack();
	return dialog;  
  }

 public DetailDialog createBaseDialog( JFrame dialogOwner,
		                               String dialogTitle,
		                               JPanel dialogPanel,
		                               Component detailsComponent,
		                               boolean enablePreviewButton
		                             )
  { 
	DetailDialog dialog = null;
	// 16 adds the Details button; 7 is OK, Cancel and Help
	int detailsVal = (detailsComponent != null) ? 16 : 0;
	dialog = new DetailDialog(dialogOwner, dialogTitle,
						      7 | detailsVal
                              ); 
	dialog.setContent(dialogPanel);	
	dialog.setResizable(true);	 	
	// Unlike the usage dialog, OK starts disabled here, and the caller must enable it through
	// getDetailDialog.
	dialog.setOKButtonEnabled(false);	  	
	// The details content and status label are set up only when the Details button flag was
	// included above.
	if (detailsComponent != null)
	{
      dialog.setDetailContent(detailsComponent);	  
      initStatusLabel();
      dialog.setDetailsStatusLabel(this.m_statusLabel);
      dialog.setDetailVisible(false);
      dialog.setDetailsButtonEnabled(false);
    }//end if	
		
	if (enablePreviewButton)
	{
	  m_btnPreview = new JButton();
	  ResourceUtils.resButton(m_btnPreview,
				              DeleteDialogArb.getString(DeleteDialogArb.PREVIEW_IN_LOG)
				             );
	  dialog.addCustomButton(m_btnPreview);
	  m_btnPreview.addActionListener(this);
	  m_btnPreview.setEnabled(m_isPreviewEnabled);
	}
	dialog.pack();
	m_detailDialog = dialog;
	return dialog;
  } 
 
 public void addPanelSelectionListener(ActionDescriptionPanel.OptionSelectionChangedListener listener)
  {
   m_actionDescriptionPanel.addSelectionChangedListener(listener);
  }// end of method   

public DetailDialog getDetailDialog()
{
	return m_detailDialog;
}
public JComboBox getScopeCombo() {
	return  m_scopeCombo;
}
 public int getSelectedOptionIndex()
  {
   return m_actionDescriptionPanel.getSelectedOptionIndex();
  }// end of method  
  
 public void setSelectedOption(int idx)
  {
   m_actionDescriptionPanel.setSelectedOption(idx);
  }// end of method  
  
 /**
  * Enables or disables the Details toggle on the most recently created dialog.
  */
 public void detailsAvailable(boolean isAvailable)
  {
   m_detailDialog.setDetailsButtonEnabled(isAvailable);   
  }// end of method  
 
  public void setPreviewButtonEnabled(boolean toSet)
  {
	m_isPreviewEnabled = toSet;
	if(m_btnPreview != null)
	 m_btnPreview.setEnabled(toSet);
  }
 
 private final JLabel m_statusLabel = new JLabel();
 /**
  * Updates the shared label; if it is not yet inside a dialog its parent is null, so the text is
  * kept and only the repaint is skipped.
  */
 public final void setStatus(final String status, final Icon icon)
  {
   m_statusLabel.setText(status);
   m_statusLabel.setIcon(icon);
   Component c = m_statusLabel.getParent();
   if (c != null) c.repaint();
  }// end of method
  
  private final void initStatusLabel() 
   {
    m_statusLabel.setText("");
    m_statusLabel.setIcon(null);
    m_statusLabel.setForeground(Colors.HINT_TEXT);
   }// end of method 
   
   
 /**
  * Expects each combo item to be an Object[] whose first element is the scope title, so a selected
  * item {"Project", ...} stores "Project"; any other item type throws ClassCastException.
  */
 public void saveSettings()
   {
    if(m_scopeCombo == null)return ;	
	Object obj = m_scopeCombo.getSelectedItem();
	if(obj != null)
	{
	  Object []items = (Object[])obj;
	  String strScopeTitle = (String )items[0];
	  DTCache cache = Ide.getDTCache();
	  cache.putString(DEFAULT_SCOPE_KEY, strScopeTitle);
	}//endif	
  }// end of method
  
  public boolean hasPreview()
  {
	return m_hasPreview;
  }
  
  /**
   * Only the preview button is handled; it closes the dialog with false, and callers can then tell
   * a preview request from a plain close through hasPreview.
   */
  public void actionPerformed(ActionEvent e)
  {
	Object source = e.getSource();
	if(source == m_btnPreview)
	{
	 m_hasPreview = true;
	 m_detailDialog.closeDialog(false);
	}
	
  }
  
}
